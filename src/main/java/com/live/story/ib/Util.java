package com.live.story.ib;

import com.live.story.Constants;

import java.io.File;

/**
 * Paths inside a book's folder, as IBFileParser writes them: BOOK_DIR/bookId/fileId/ holds each
 * asset under its id, its frames as assetId-A, assetId-B, ... and the reader's own picture for an
 * asset as "_" + assetId.
 */
public class Util {

    public static String getAssetPath(long bookId, int fileId, int assetId) {
        return getBookFileDir(bookId, fileId) + assetId;
    }

    /**
     * out[0] tells whether the reader's own picture for the asset exists; out[1] is its path if it
     * does, else the asset's own path.
     */
    public static void getDynamicAssetPath(long bookId, int fileId, int assetId, Object[] out) {
        File ownPicture = new File(getBookFileDir(bookId, fileId) + "_" + assetId);
        boolean exists = ownPicture.exists();
        out[0] = exists;
        out[1] = exists ? ownPicture.getPath() : getAssetPath(bookId, fileId, assetId);
    }

    public static void deleteFolder(File folder) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteFolder(file);
            }
        }
        folder.delete();
    }

    /**
     * 0 is "A", 25 is "Z", 26 is "AA", 27 is "AB", as spreadsheet columns run.
     */
    public static String toAlphabetic(int index) {
        StringBuilder name = new StringBuilder();
        for (int i = index; i >= 0; i = i / 26 - 1) {
            name.insert(0, (char) ('A' + i % 26));
        }
        return name.toString();
    }

    private static String getBookFileDir(long bookId, int fileId) {
        return Constants.BOOK_DIR + bookId + File.separator + fileId + File.separator;
    }
}

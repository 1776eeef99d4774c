/*
 * Works out how far a book file has been downloaded by inspecting directories under
 * Constants.BOOK_DIR, giving one of three states.
 */
package com.live.story.ib.models;

import com.live.story.Constants;

import java.io.File;

public enum BookScenario {

    NOT_DOWNLOADED,
    NEEDS_UPDATE,
    FINAL_VERSION;

    /**
     * A missing or empty book directory gives NOT_DOWNLOADED. With a non-empty book directory, a
     * missing or empty file directory gives NEEDS_UPDATE. A file directory holding a "done" marker
     * gives FINAL_VERSION; without the marker, the result is NOT_DOWNLOADED.
     */
    public static BookScenario getScenario(long bookId, int fileId) {
        File bookDir = new File(Constants.BOOK_DIR + bookId);
        if(directoryExists(bookDir)) {
            File bookFileDir = new File(Constants.BOOK_DIR + bookId + File.separator + fileId + File.separator);
            if(directoryExists(bookFileDir)) {
                File downloadFinished = new File(bookFileDir.getPath() + File.separator + "done");
                if(downloadFinished.exists()) {
                    return FINAL_VERSION;
                } else {
                    return NOT_DOWNLOADED;
                }
            } else {
                return NEEDS_UPDATE;
            }
        } else {
            return NOT_DOWNLOADED;
        }
    }

    /**
     * A directory counts only if it exists and lists at least one entry; a null from listFiles
     * counts as absent.
     */
    private static boolean directoryExists(File dir) {
        if(dir.exists()) {
            File[] files = dir.listFiles();
            return files != null && files.length > 0;
        } else {
            return false;
        }
    }

}

package com.live.story.models;

import com.live.story.ib.Util;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks SelectionActivity for a book's premade pictures of one asset; the chosen one is copied to
 * finalDest.
 */
public class LoadPremadePicsRequest implements Serializable {

    private int assetId;
    private long bookId;
    private int fileId;
    private String finalDest;

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public String getFinalDest() {
        return finalDest;
    }

    public void setFinalDest(String finalDest) {
        this.finalDest = finalDest;
    }

    /**
     * The frame files the parser wrote next to the asset (assetId-A, assetId-B, ...), in order.
     */
    public File[] loadPaths() {
        List<File> paths = new ArrayList<>();
        String assetPath = Util.getAssetPath(bookId, fileId, assetId);
        for (int i = 0; new File(assetPath + "-" + Util.toAlphabetic(i)).exists(); i++) {
            paths.add(new File(assetPath + "-" + Util.toAlphabetic(i)));
        }
        return paths.toArray(new File[0]);
    }
}

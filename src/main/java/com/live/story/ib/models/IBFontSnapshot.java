/*
 * Value object for a text component's font name, variation and size, filled by the snap factory;
 * the class has getters but no setters.
 */
package com.live.story.ib.models;

public class IBFontSnapshot {

    private String  fontName;
    private String  variation;
    private int     size;

    public IBFontSnapshot(){
    }

    public String getFontName() {
        return fontName;
    }

    public String getVariation() {
        return variation;
    }

    public int getSize() {
        return size;
    }

    public static IBFontSnapshot snap(String fontName, String variation, int size) {
        IBFontSnapshot snapshot = new IBFontSnapshot();
        snapshot.fontName = fontName;
        snapshot.variation = variation;
        snapshot.size = size;
        return snapshot;
    }

}

package com.live.story.models;

import java.io.Serializable;

/**
 * Asks SelectionActivity for the saved avatars; the chosen one ends up at newAssetPath.
 */
public class LoadAvatarsRequest implements Serializable {

    private boolean selectable;
    private String newAssetPath;

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public String getNewAssetPath() {
        return newAssetPath;
    }

    public void setNewAssetPath(String newAssetPath) {
        this.newAssetPath = newAssetPath;
    }
}

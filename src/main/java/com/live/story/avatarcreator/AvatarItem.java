/*
 * Holds one avatar option: a layer drawable, a preview drawable for the picker grid, a selected
 * flag that the picker flips in place, and the AvatarItemSuper it came from. A clear option
 * replaces both drawables, showing a fixed icon as its preview and reporting no layer drawable.
 */
package com.live.story.avatarcreator;

import com.live.story.R;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.io.Serializable;

public class AvatarItem implements Serializable {
    private int resourceId;
    private int previewResourceId;
    private boolean selected;

    /**
     * Set by AvatarItemGroup.getItems; it stays null for an item that never went through a group.
     */
    private AvatarItemSuper parent;
    private boolean clear;

    /**
     * Used only by clearItem, so both resource ids stay 0 and the clear flag alone decides what
     * the getters return.
     */
    private AvatarItem() {
    }

    public AvatarItem(boolean selected, int resourceId, int previewResourceId) {
        this.selected = selected;
        this.resourceId = resourceId;
        this.previewResourceId = previewResourceId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPreviewResourceId() {
        return clear ? R.drawable.clear_icon_preview : previewResourceId;
    }

    /**
     * Boxed so that a clear option can return null, meaning nothing is drawn for this part.
     */
    public Integer getResourceId() {
        return clear ? null : resourceId;
    }

    public AvatarItemSuper getParent() {
        return parent;
    }

    public void setParent(AvatarItemSuper parent) {
        this.parent = parent;
    }

    public static AvatarItem clearItem() {
        AvatarItem avatarItem = new AvatarItem();
        avatarItem.setSelected(true);
        avatarItem.clear = true;
        return avatarItem;
    }
}

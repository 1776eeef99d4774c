/*
 * A named set of avatar options backed by an AvatarItemSuper, with a flag for whether several
 * options may be selected at once. The item list is built on first request and then cached, so the
 * adapter always edits the same objects.
 */
package com.live.story.avatarcreator;

import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AvatarItemGroup implements Serializable {
    private String name;
    private List<AvatarItem> items;
    private AvatarItemSuper item;
    private boolean allowMoreThanOneSelection;

    /**
     * Leaves allowMoreThanOneSelection false, so the picker uses single selection.
     */
    public AvatarItemGroup(String name, AvatarItemSuper item) {
        this.name = name;
        this.item = item;
    }

    public AvatarItemGroup(String name, AvatarItemSuper item, boolean allowMoreThanOneSelection) {
        this.name = name;
        this.item = item;
        this.allowMoreThanOneSelection = allowMoreThanOneSelection;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AvatarItemSuper getItem() {
        return item;
    }

    public void setItem(AvatarItemSuper item) {
        this.item = item;
    }

    /**
     * The AvatarItemSuper subclasses build new items on each getItems call, so this cache is what
     * keeps the selection flags the adapter sets. Each item is tagged with the AvatarItemSuper as
     * its parent, and a null item gives an empty list.
     */
    public List<AvatarItem> getItems() {
        if (items != null) {
            return items;
        }
        items = item != null ? item.getItems() : new ArrayList<>();
        for (AvatarItem item : items) {
            item.setParent(this.item);
        }
        return items;
    }

    public boolean isAllowMoreThanOneSelection() {
        return allowMoreThanOneSelection;
    }

    public void setAllowMoreThanOneSelection(boolean allowMoreThanOneSelection) {
        this.allowMoreThanOneSelection = allowMoreThanOneSelection;
    }

    public AvatarItemFragment getFragment() {
        return AvatarItemFragment.createInstance(this);
    }
}

/*
 * Supplies the first pack's boy shirt catalogue as an AvatarItemSuper subclass. getType reports
 * the category these entries belong to, and getItems builds the entries themselves. The two
 * methods share no state, so they can be called in any order and any number of times.
 */
package com.live.story.avatarcreator.packs.packone.boy;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Each call to getItems constructs new AvatarItem objects, so entries from two separate calls are
 * distinct instances even when they name the same drawables.
 */
public class PackOneBoyshirts extends AvatarItemSuper {

    /**
     * The unqualified TYPE_SHIRT constant is inherited through AvatarItemSuper, so this category
     * value is defined outside this class.
     */
    @Override
    public int getType() {
        return TYPE_SHIRT;
    }

    /**
     * Returns 14 entries. Index 0 is the AvatarItem.clearItem() entry, followed by 13 shirt
     * drawables numbered 0 to 12, each in color_0 and paired with its _preview drawable.
     */
    @Override
    public List<AvatarItem> getItems() {
        // The order is not numeric: index 1 is shirts_3 and index 6 is shirts_0, so moving a line
        // changes which item a position maps to. Arrays.asList returns a fixed-size list, so add
        // or remove on the result throws UnsupportedOperationException.
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.pack_1_boy_shirts_3_color_0,
                        R.drawable.pack_1_boy_shirts_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shirts_10_color_0,
                        R.drawable.pack_1_boy_shirts_10_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shirts_6_color_0,
                        R.drawable.pack_1_boy_shirts_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shirts_5_color_0,
                        R.drawable.pack_1_boy_shirts_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shirts_9_color_0,
                        R.drawable.pack_1_boy_shirts_9_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shirts_0_color_0,
                        R.drawable.pack_1_boy_shirts_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shirts_7_color_0,
                        R.drawable.pack_1_boy_shirts_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shirts_11_color_0,
                        R.drawable.pack_1_boy_shirts_11_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shirts_2_color_0,
                        R.drawable.pack_1_boy_shirts_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shirts_1_color_0,
                        R.drawable.pack_1_boy_shirts_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shirts_12_color_0,
                        R.drawable.pack_1_boy_shirts_12_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shirts_8_color_0,
                        R.drawable.pack_1_boy_shirts_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shirts_4_color_0,
                        R.drawable.pack_1_boy_shirts_4_color_0_preview)
        );
    }
}

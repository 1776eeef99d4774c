/*
 * Supplies the first pack's boy shoe catalogue. getType gives the category and getItems builds the
 * selectable entries for it. The methods hold no state and can be called in any order. Unlike the
 * shirt, clothes and hair lists in this document, this list has no AvatarItem.clearItem() entry,
 * so every position holds a real shoe drawable.
 */
package com.live.story.avatarcreator.packs.packone.boy;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Every entry uses the color_0 variant with a matching _preview drawable. Each getItems call
 * creates new AvatarItem instances rather than returning a shared list.
 */
public class PackOneBoyshoes extends AvatarItemSuper {

    /**
     * The category comes from the inherited TYPE_SHOE constant, not from a value held in this
     * class.
     */
    @Override
    public int getType() {
        return TYPE_SHOE;
    }

    /**
     * Returns 18 entries, one for each shoe drawable numbered 0 to 17. With no clearItem entry at
     * the front, index 0 is a shoe, namely shoes_11, not an empty choice.
     */
    @Override
    public List<AvatarItem> getItems() {
        // The list is in a fixed, non-numeric order. For example, shoes_0 is the seventh entry, at
        // index 6, after 11, 6, 3, 14, 9 and 17. Swapping lines changes what each index yields.
        // The list returned by Arrays.asList cannot grow or shrink: add or remove throws
        // UnsupportedOperationException, while set still works.
        return Arrays.asList(
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_11_color_0,
                        R.drawable.pack_1_boy_shoes_11_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_6_color_0,
                        R.drawable.pack_1_boy_shoes_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_3_color_0,
                        R.drawable.pack_1_boy_shoes_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_14_color_0,
                        R.drawable.pack_1_boy_shoes_14_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_9_color_0,
                        R.drawable.pack_1_boy_shoes_9_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_17_color_0,
                        R.drawable.pack_1_boy_shoes_17_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_0_color_0,
                        R.drawable.pack_1_boy_shoes_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_5_color_0,
                        R.drawable.pack_1_boy_shoes_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_12_color_0,
                        R.drawable.pack_1_boy_shoes_12_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_15_color_0,
                        R.drawable.pack_1_boy_shoes_15_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_2_color_0,
                        R.drawable.pack_1_boy_shoes_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_7_color_0,
                        R.drawable.pack_1_boy_shoes_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_10_color_0,
                        R.drawable.pack_1_boy_shoes_10_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_13_color_0,
                        R.drawable.pack_1_boy_shoes_13_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_4_color_0,
                        R.drawable.pack_1_boy_shoes_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_1_color_0,
                        R.drawable.pack_1_boy_shoes_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_8_color_0,
                        R.drawable.pack_1_boy_shoes_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_shoes_16_color_0,
                        R.drawable.pack_1_boy_shoes_16_color_0_preview)
        );
    }
}

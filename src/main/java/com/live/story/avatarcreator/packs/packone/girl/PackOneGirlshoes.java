/*
 * Supplies the girl shoe choices of pack one as a list of AvatarItem entries, each pairing a full
 * drawable with its matching preview drawable. getType tags the whole set with the shoe category.
 */
package com.live.story.avatarcreator.packs.packone.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no state, so each call to getItems rebuilds its list and instances are interchangeable.
 */
public class PackOneGirlshoes extends AvatarItemSuper {
    @Override
    public List<AvatarItem> getItems() {
        // Arrays.asList gives a fixed-size list over a fresh array: add or remove throws
        // UnsupportedOperationException, while set changes only this call's copy. The 15 entries
        // cover shoe numbers 0 to 14 once each, in listed rather than numeric order. Position 0
        // holds shoes_5 and position 2 holds shoes_0. Unlike the beard, clothes and hair lists,
        // this list has no clearItem() entry.
        return Arrays.asList(
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_5_color_0,R.drawable.pack_1_girl_shoes_5_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_9_color_0,R.drawable.pack_1_girl_shoes_9_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_0_color_0,R.drawable.pack_1_girl_shoes_0_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_10_color_0,R.drawable.pack_1_girl_shoes_10_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_13_color_0,R.drawable.pack_1_girl_shoes_13_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_3_color_0,R.drawable.pack_1_girl_shoes_3_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_6_color_0,R.drawable.pack_1_girl_shoes_6_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_1_color_0,R.drawable.pack_1_girl_shoes_1_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_11_color_0,R.drawable.pack_1_girl_shoes_11_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_8_color_0,R.drawable.pack_1_girl_shoes_8_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_14_color_0,R.drawable.pack_1_girl_shoes_14_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_4_color_0,R.drawable.pack_1_girl_shoes_4_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_7_color_0,R.drawable.pack_1_girl_shoes_7_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_12_color_0,R.drawable.pack_1_girl_shoes_12_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_girl_shoes_2_color_0,R.drawable.pack_1_girl_shoes_2_color_0_preview)
        );
    }

    @Override
    public int getType() {
        // TYPE_SHOE is inherited from AvatarItemSuper, since no field of that name is declared or
        // imported here.
        return TYPE_SHOE;
    }
}

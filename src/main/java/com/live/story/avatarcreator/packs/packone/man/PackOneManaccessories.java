/*
 * Lists pack one's men accessory choices as AvatarItem entries, each built with false plus a main
 * drawable and its matching preview drawable. getType reports these entries as the accessory
 * category. getItems and getType share no state, so they can be called in any order and any number
 * of times.
 */
package com.live.story.avatarcreator.packs.packone.man;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Declares no fields, so everything it returns is built inside the method bodies.
 */
public class PackOneManaccessories extends AvatarItemSuper {
    /**
     * Overrides the list hook of AvatarItemSuper. Callers receive new AvatarItem objects on every
     * call, so changing an item from one call does not touch a list returned by another call.
     */
    @Override
    public List<AvatarItem> getItems() {
        // The 25 entries use accessory numbers 0 through 24, each once, in a fixed non-numeric
        // order. Position 0 is accessories_21, position 3 is accessories_0 and position 24 is
        // accessories_14. Reordering the lines changes which drawable sits at each position. There
        // is no clearItem() entry. The list from Arrays.asList is fixed-size, so add or remove
        // throws UnsupportedOperationException.
        return Arrays.asList(
                new AvatarItem(false,R.drawable.pack_1_men_accessories_21_color_0,R.drawable.pack_1_men_accessories_21_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_9_color_0,R.drawable.pack_1_men_accessories_9_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_13_color_0,R.drawable.pack_1_men_accessories_13_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_0_color_0,R.drawable.pack_1_men_accessories_0_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_5_color_0,R.drawable.pack_1_men_accessories_5_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_24_color_0,R.drawable.pack_1_men_accessories_24_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_16_color_0,R.drawable.pack_1_men_accessories_16_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_15_color_0,R.drawable.pack_1_men_accessories_15_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_6_color_0,R.drawable.pack_1_men_accessories_6_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_19_color_0,R.drawable.pack_1_men_accessories_19_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_3_color_0,R.drawable.pack_1_men_accessories_3_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_10_color_0,R.drawable.pack_1_men_accessories_10_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_22_color_0,R.drawable.pack_1_men_accessories_22_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_17_color_0,R.drawable.pack_1_men_accessories_17_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_4_color_0,R.drawable.pack_1_men_accessories_4_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_1_color_0,R.drawable.pack_1_men_accessories_1_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_12_color_0,R.drawable.pack_1_men_accessories_12_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_8_color_0,R.drawable.pack_1_men_accessories_8_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_20_color_0,R.drawable.pack_1_men_accessories_20_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_23_color_0,R.drawable.pack_1_men_accessories_23_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_11_color_0,R.drawable.pack_1_men_accessories_11_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_2_color_0,R.drawable.pack_1_men_accessories_2_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_18_color_0,R.drawable.pack_1_men_accessories_18_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_7_color_0,R.drawable.pack_1_men_accessories_7_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_accessories_14_color_0,R.drawable.pack_1_men_accessories_14_color_0_preview)
        );
    }

    @Override
    public int getType() {
        // TYPE_ACCESSORY comes from AvatarItemSuper, as no field of that name is declared or
        // imported in this file.
        return TYPE_ACCESSORY;
    }
}

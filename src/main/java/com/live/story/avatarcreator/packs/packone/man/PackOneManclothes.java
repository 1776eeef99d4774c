/*
 * Builds pack one's men clothes choices as AvatarItem entries, each pairing a drawable with its
 * preview, and places a clearItem() entry first. getType reports these entries as the top
 * category. The two methods share no state.
 */
package com.live.story.avatarcreator.packs.packone.man;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps no fields, so one instance can serve any number of calls.
 */
public class PackOneManclothes extends AvatarItemSuper {
    /**
     * Each call returns a fresh fixed-size list from Arrays.asList. Add and remove throw
     * UnsupportedOperationException, and set changes only that call's list.
     */
    @Override
    public List<AvatarItem> getItems() {
        // There are 26 entries: clearItem() at position 0, then clothes numbers 0 to 24 once each
        // at positions 1 to 25, in non-numeric order. For example, position 1 is clothes_20 and
        // position 9 is clothes_0. Dropping or moving the clearItem() line shifts every clothes
        // item by one position. Every clothes entry passes false as its first argument.
        return Arrays.asList(

                AvatarItem.clearItem(),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_20_color_0,R.drawable.pack_1_men_clothes_20_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_12_color_0,R.drawable.pack_1_men_clothes_12_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_3_color_0,R.drawable.pack_1_men_clothes_3_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_6_color_0,R.drawable.pack_1_men_clothes_6_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_17_color_0,R.drawable.pack_1_men_clothes_17_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_14_color_0,R.drawable.pack_1_men_clothes_14_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_5_color_0,R.drawable.pack_1_men_clothes_5_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_0_color_0,R.drawable.pack_1_men_clothes_0_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_11_color_0,R.drawable.pack_1_men_clothes_11_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_23_color_0,R.drawable.pack_1_men_clothes_23_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_9_color_0,R.drawable.pack_1_men_clothes_9_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_18_color_0,R.drawable.pack_1_men_clothes_18_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_7_color_0,R.drawable.pack_1_men_clothes_7_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_16_color_0,R.drawable.pack_1_men_clothes_16_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_24_color_0,R.drawable.pack_1_men_clothes_24_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_13_color_0,R.drawable.pack_1_men_clothes_13_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_2_color_0,R.drawable.pack_1_men_clothes_2_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_21_color_0,R.drawable.pack_1_men_clothes_21_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_8_color_0,R.drawable.pack_1_men_clothes_8_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_19_color_0,R.drawable.pack_1_men_clothes_19_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_22_color_0,R.drawable.pack_1_men_clothes_22_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_1_color_0,R.drawable.pack_1_men_clothes_1_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_10_color_0,R.drawable.pack_1_men_clothes_10_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_15_color_0,R.drawable.pack_1_men_clothes_15_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_clothes_4_color_0,R.drawable.pack_1_men_clothes_4_color_0_preview)
        );
    }

    /**
     * Overrides the category hook with a constant that is not derived from the items.
     */
    @Override
    public int getType() {
        // The resource names say clothes, but the category returned is TYPE_TOP, a constant from
        // AvatarItemSuper.
        return TYPE_TOP;
    }
}

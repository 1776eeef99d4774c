/*
 * Gives pack one's men eye choices as AvatarItem entries, each built from false, a drawable and
 * its preview. getType names their category as eyes. Nothing is shared between the two methods or
 * across calls.
 */
package com.live.story.avatarcreator.packs.packone.man;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Adds no fields of its own; its behaviour comes from the two overrides below.
 */
public class PackOneManeyes extends AvatarItemSuper {
    /**
     * Every call allocates new AvatarItem objects, so results a caller holds are not changed by a
     * later call.
     */
    @Override
    public List<AvatarItem> getItems() {
        // The 23 entries cover eyes numbers 0 through 22 once each, in listed rather than numeric
        // order. Position 0 is eyes_9, position 2 is eyes_0 and position 22 is eyes_22. No
        // clearItem() entry leads this list. Arrays.asList makes the list fixed-size, so add and
        // remove throw UnsupportedOperationException.
        return Arrays.asList(
                new AvatarItem(false,R.drawable.pack_1_men_eyes_9_color_0,R.drawable.pack_1_men_eyes_9_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_17_color_0,R.drawable.pack_1_men_eyes_17_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_0_color_0,R.drawable.pack_1_men_eyes_0_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_5_color_0,R.drawable.pack_1_men_eyes_5_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_12_color_0,R.drawable.pack_1_men_eyes_12_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_20_color_0,R.drawable.pack_1_men_eyes_20_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_11_color_0,R.drawable.pack_1_men_eyes_11_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_6_color_0,R.drawable.pack_1_men_eyes_6_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_18_color_0,R.drawable.pack_1_men_eyes_18_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_3_color_0,R.drawable.pack_1_men_eyes_3_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_14_color_0,R.drawable.pack_1_men_eyes_14_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_21_color_0,R.drawable.pack_1_men_eyes_21_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_13_color_0,R.drawable.pack_1_men_eyes_13_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_4_color_0,R.drawable.pack_1_men_eyes_4_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_1_color_0,R.drawable.pack_1_men_eyes_1_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_16_color_0,R.drawable.pack_1_men_eyes_16_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_8_color_0,R.drawable.pack_1_men_eyes_8_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_15_color_0,R.drawable.pack_1_men_eyes_15_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_2_color_0,R.drawable.pack_1_men_eyes_2_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_19_color_0,R.drawable.pack_1_men_eyes_19_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_7_color_0,R.drawable.pack_1_men_eyes_7_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_10_color_0,R.drawable.pack_1_men_eyes_10_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eyes_22_color_0,R.drawable.pack_1_men_eyes_22_color_0_preview)
        );
    }

    /**
     * Overrides the category hook with a constant.
     */
    @Override
    public int getType() {
        // TYPE_EYES comes from AvatarItemSuper, not from this file.
        return TYPE_EYES;
    }
}

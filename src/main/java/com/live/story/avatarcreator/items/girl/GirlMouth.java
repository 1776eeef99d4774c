/*
 * Supplies the catalogue of mouth choices for one avatar part. getItems builds a list of
 * AvatarItem entries, each pairing a full drawable resource with its preview drawable. getType
 * tags that list with the mouth category constant. Both methods override AvatarItemSuper, so
 * callers reach them through that type. No state is kept between calls, and the two methods can be
 * called in any order.
 */
package com.live.story.avatarcreator.items.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no fields, so every instance returns equal content and needs no setup before use.
 */
public class GirlMouth extends AvatarItemSuper {

    @Override
    public List<AvatarItem> getItems() {
        // Each call allocates a new fixed-size list through Arrays.asList, so set works but add or
        // remove throw UnsupportedOperationException. Only index 0 is built with true as its first
        // argument. Entries follow resource-name order rather than numeric order: index 1 is
        // lipstick_10 and index 2 is lipstick_1. The normal mouths start at index 11, with
        // normal_0 there and normal_10 at 12, giving 23 entries in all.
        return Arrays.asList(
                new AvatarItem(true, R.drawable.girl_2_mouthlipstick_0_color_0, R.drawable.girl_2_mouthlipstick_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthlipstick_10_color_0, R.drawable.girl_2_mouthlipstick_10_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthlipstick_1_color_0, R.drawable.girl_2_mouthlipstick_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthlipstick_2_color_0, R.drawable.girl_2_mouthlipstick_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthlipstick_3_color_0, R.drawable.girl_2_mouthlipstick_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthlipstick_4_color_0, R.drawable.girl_2_mouthlipstick_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthlipstick_5_color_0, R.drawable.girl_2_mouthlipstick_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthlipstick_6_color_0, R.drawable.girl_2_mouthlipstick_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthlipstick_7_color_0, R.drawable.girl_2_mouthlipstick_7_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthlipstick_8_color_0, R.drawable.girl_2_mouthlipstick_8_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthlipstick_9_color_0, R.drawable.girl_2_mouthlipstick_9_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthnormal_0_color_0, R.drawable.girl_2_mouthnormal_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthnormal_10_color_0, R.drawable.girl_2_mouthnormal_10_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthnormal_11_color_0, R.drawable.girl_2_mouthnormal_11_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthnormal_1_color_0, R.drawable.girl_2_mouthnormal_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthnormal_2_color_0, R.drawable.girl_2_mouthnormal_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthnormal_3_color_0, R.drawable.girl_2_mouthnormal_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthnormal_4_color_0, R.drawable.girl_2_mouthnormal_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthnormal_5_color_0, R.drawable.girl_2_mouthnormal_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthnormal_6_color_0, R.drawable.girl_2_mouthnormal_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthnormal_7_color_0, R.drawable.girl_2_mouthnormal_7_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthnormal_8_color_0, R.drawable.girl_2_mouthnormal_8_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_mouthnormal_9_color_0, R.drawable.girl_2_mouthnormal_9_color_0_preview)
        );
    }

    @Override
    public int getType() {
        // TYPE_MOUTH is not declared here, so it is inherited through AvatarItemSuper.
        return TYPE_MOUTH;
    }
}

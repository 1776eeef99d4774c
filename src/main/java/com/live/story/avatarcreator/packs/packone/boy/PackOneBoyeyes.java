/*
 * Supplies the eye choices for pack one's boy variant as a list of AvatarItem entries pairing each
 * drawable with its preview. Unlike the clothing, hair and pants lists, it has no clear entry, so
 * the eyes slot always holds one of these items.
 */
package com.live.story.avatarcreator.packs.packone.boy;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneBoyeyes extends AvatarItemSuper {

    /**
     * Builds a new fixed-size list of 22 items covering suffixes 0 to 21 in shuffled order, so
     * index 0 is suffix 6. The PACK_1_BOY default, pack_1_boy_eyes_0_color_0, sits at index 5, not
     * 0. Code that matches the default to a list position has to search by resource id.
     */
    @Override
    public List<AvatarItem> getItems() {
        return Arrays.asList(
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_6_color_0, R.drawable.pack_1_boy_eyes_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_15_color_0, R.drawable.pack_1_boy_eyes_15_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_10_color_0, R.drawable.pack_1_boy_eyes_10_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_19_color_0, R.drawable.pack_1_boy_eyes_19_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_3_color_0, R.drawable.pack_1_boy_eyes_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_0_color_0, R.drawable.pack_1_boy_eyes_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_13_color_0, R.drawable.pack_1_boy_eyes_13_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_9_color_0, R.drawable.pack_1_boy_eyes_9_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_21_color_0, R.drawable.pack_1_boy_eyes_21_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_16_color_0, R.drawable.pack_1_boy_eyes_16_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_5_color_0, R.drawable.pack_1_boy_eyes_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_18_color_0, R.drawable.pack_1_boy_eyes_18_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_2_color_0, R.drawable.pack_1_boy_eyes_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_11_color_0, R.drawable.pack_1_boy_eyes_11_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_14_color_0, R.drawable.pack_1_boy_eyes_14_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_7_color_0, R.drawable.pack_1_boy_eyes_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_4_color_0, R.drawable.pack_1_boy_eyes_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_17_color_0, R.drawable.pack_1_boy_eyes_17_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_20_color_0, R.drawable.pack_1_boy_eyes_20_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_12_color_0, R.drawable.pack_1_boy_eyes_12_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_8_color_0, R.drawable.pack_1_boy_eyes_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_eyes_1_color_0, R.drawable.pack_1_boy_eyes_1_color_0_preview));
    }

    /**
     * Returns TYPE_EYES, resolved through the AvatarItemSuper hierarchy.
     */
    @Override
    public int getType() {
        return TYPE_EYES;
    }
}

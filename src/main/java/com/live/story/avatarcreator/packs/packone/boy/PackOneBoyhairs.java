/*
 * Supplies the hair choices for pack one's boy variant. The list starts with a clear entry, so the
 * hair can be removed, and AvatarPack has no hair default slot for this list to match.
 */
package com.live.story.avatarcreator.packs.packone.boy;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneBoyhairs extends AvatarItemSuper {

    /**
     * Builds a new fixed-size list of 10 entries: clearItem at index 0, then 9 hair items with
     * suffixes 5, 0, 3, 6, 11, 8, 4, 7, 2 in that order.
     */
    @Override
    public List<AvatarItem> getItems() {
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.pack_1_boy_hairs_5_color_0, R.drawable.pack_1_boy_hairs_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_hairs_0_color_0, R.drawable.pack_1_boy_hairs_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_hairs_3_color_0, R.drawable.pack_1_boy_hairs_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_hairs_6_color_0, R.drawable.pack_1_boy_hairs_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_hairs_11_color_0, R.drawable.pack_1_boy_hairs_11_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_hairs_8_color_0, R.drawable.pack_1_boy_hairs_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_hairs_4_color_0, R.drawable.pack_1_boy_hairs_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_hairs_7_color_0, R.drawable.pack_1_boy_hairs_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_hairs_2_color_0, R.drawable.pack_1_boy_hairs_2_color_0_preview));
    }

    /**
     * Returns TYPE_HAIR, resolved through the AvatarItemSuper hierarchy.
     */
    @Override
    public int getType() {
        return TYPE_HAIR;
    }
}

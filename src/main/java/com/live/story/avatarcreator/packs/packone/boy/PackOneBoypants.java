/*
 * Supplies the pants choices for pack one's boy variant. The list opens with a clear entry, and
 * AvatarPack has no pants default for it to match.
 */
package com.live.story.avatarcreator.packs.packone.boy;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneBoypants extends AvatarItemSuper {

    /**
     * Builds a new fixed-size list of 7 entries: clearItem at index 0, then pants with suffixes 3,
     * 0, 5, 2, 4, 1.
     */
    @Override
    public List<AvatarItem> getItems() {
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.pack_1_boy_pants_3_color_0, R.drawable.pack_1_boy_pants_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_pants_0_color_0, R.drawable.pack_1_boy_pants_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_pants_5_color_0, R.drawable.pack_1_boy_pants_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_pants_2_color_0, R.drawable.pack_1_boy_pants_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_pants_4_color_0, R.drawable.pack_1_boy_pants_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_pants_1_color_0, R.drawable.pack_1_boy_pants_1_color_0_preview));
    }

    /**
     * Returns TYPE_PANT, resolved through the AvatarItemSuper hierarchy.
     */
    @Override
    public int getType() {
        return TYPE_PANT;
    }
}

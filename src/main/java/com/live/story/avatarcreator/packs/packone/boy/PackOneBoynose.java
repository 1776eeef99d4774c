/*
 * Supplies the nose choices for pack one's boy variant, with no clear entry.
 */
package com.live.story.avatarcreator.packs.packone.boy;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneBoynose extends AvatarItemSuper {

    /**
     * Builds a new fixed-size list of 6 items, suffixes 3, 0, 5, 2, 4, 1. The PACK_1_BOY default
     * nose, suffix 0, is at index 1.
     */
    @Override
    public List<AvatarItem> getItems() {
        return Arrays.asList(
                new AvatarItem(false, R.drawable.pack_1_boy_nose_3_color_0, R.drawable.pack_1_boy_nose_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_nose_0_color_0, R.drawable.pack_1_boy_nose_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_nose_5_color_0, R.drawable.pack_1_boy_nose_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_nose_2_color_0, R.drawable.pack_1_boy_nose_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_nose_4_color_0, R.drawable.pack_1_boy_nose_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_nose_1_color_0, R.drawable.pack_1_boy_nose_1_color_0_preview));
    }

    /**
     * Returns TYPE_NOSE, resolved through the AvatarItemSuper hierarchy.
     */
    @Override
    public int getType() {
        return TYPE_NOSE;
    }
}

/*
 * Supplies the mouth choices for pack one's boy variant as AvatarItem pairs of drawable and
 * preview. There is no clear entry, so a mouth is always chosen from this list.
 */
package com.live.story.avatarcreator.packs.packone.boy;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneBoylips extends AvatarItemSuper {

    /**
     * Builds a new fixed-size list of 12 items covering suffixes 0 to 11 in shuffled order. The
     * PACK_1_BOY default mouth, pack_1_boy_lips_0_color_0, is the last entry (index 11), so
     * position and suffix differ.
     */
    @Override
    public List<AvatarItem> getItems() {
        return Arrays.asList(
                new AvatarItem(false, R.drawable.pack_1_boy_lips_7_color_0, R.drawable.pack_1_boy_lips_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_lips_2_color_0, R.drawable.pack_1_boy_lips_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_lips_1_color_0, R.drawable.pack_1_boy_lips_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_lips_11_color_0, R.drawable.pack_1_boy_lips_11_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_lips_8_color_0, R.drawable.pack_1_boy_lips_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_lips_4_color_0, R.drawable.pack_1_boy_lips_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_lips_3_color_0, R.drawable.pack_1_boy_lips_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_lips_6_color_0, R.drawable.pack_1_boy_lips_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_lips_5_color_0, R.drawable.pack_1_boy_lips_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_lips_9_color_0, R.drawable.pack_1_boy_lips_9_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_lips_10_color_0, R.drawable.pack_1_boy_lips_10_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_lips_0_color_0, R.drawable.pack_1_boy_lips_0_color_0_preview));
    }

    /**
     * Returns TYPE_MOUTH, the same type as AvatarPack's defaultMouth slot fed by the lips
     * resources.
     */
    @Override
    public int getType() {
        return TYPE_MOUTH;
    }
}

/*
 * Supplies the first pack's girl hair catalogue. getType reports the category and getItems builds
 * the entries, with no state shared between them. The list starts with an AvatarItem.clearItem()
 * entry ahead of the hair drawables.
 */
package com.live.story.avatarcreator.packs.packone.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Every hair entry pairs a color_0 drawable with its _preview drawable. getItems creates fresh
 * AvatarItem objects each time it runs.
 */
public class PackOneGirlhairs extends AvatarItemSuper {

    @Override
    public int getType() {
        return TYPE_HAIR;
    }

    /**
     * Returns 14 entries. Index 0 is the clearItem entry and indices 1 to 13 are hair drawables
     * numbered 0 to 12.
     */
    @Override
    public List<AvatarItem> getItems() {
        // Positions ignore the numbering. For example, hairs_6 is at index 1 and hairs_0 at index
        // 4, after the clearItem entry, 6, 3 and 10. The list is fixed-size, so add or remove
        // throws UnsupportedOperationException.
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.pack_1_girl_hairs_6_color_0,
                        R.drawable.pack_1_girl_hairs_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_hairs_3_color_0,
                        R.drawable.pack_1_girl_hairs_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_hairs_10_color_0,
                        R.drawable.pack_1_girl_hairs_10_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_hairs_0_color_0,
                        R.drawable.pack_1_girl_hairs_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_hairs_9_color_0,
                        R.drawable.pack_1_girl_hairs_9_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_hairs_5_color_0,
                        R.drawable.pack_1_girl_hairs_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_hairs_12_color_0,
                        R.drawable.pack_1_girl_hairs_12_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_hairs_2_color_0,
                        R.drawable.pack_1_girl_hairs_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_hairs_7_color_0,
                        R.drawable.pack_1_girl_hairs_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_hairs_4_color_0,
                        R.drawable.pack_1_girl_hairs_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_hairs_8_color_0,
                        R.drawable.pack_1_girl_hairs_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_hairs_1_color_0,
                        R.drawable.pack_1_girl_hairs_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_hairs_11_color_0,
                        R.drawable.pack_1_girl_hairs_11_color_0_preview)
        );
    }

}

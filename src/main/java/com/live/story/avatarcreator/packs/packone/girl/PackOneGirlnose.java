/*
 * Supplies the first pack's six girl nose entries under TYPE_NOSE, with no AvatarItem.clearItem()
 * entry and no shared state.
 */
package com.live.story.avatarcreator.packs.packone.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneGirlnose extends AvatarItemSuper {

    @Override
    public int getType() {
        return TYPE_NOSE;
    }

    /**
     * Returns six entries for nose drawables numbered 0 to 5, each with its _preview drawable.
     * Index 0 is nose_0, but index 1 is nose_5, so positions do not match numbers.
     */
    @Override
    public List<AvatarItem> getItems() {
        // Each call builds a new fixed-size list, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(
                new AvatarItem(false, R.drawable.pack_1_girl_nose_0_color_0,
                        R.drawable.pack_1_girl_nose_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_nose_5_color_0,
                        R.drawable.pack_1_girl_nose_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_nose_3_color_0,
                        R.drawable.pack_1_girl_nose_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_nose_4_color_0,
                        R.drawable.pack_1_girl_nose_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_nose_1_color_0,
                        R.drawable.pack_1_girl_nose_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_nose_2_color_0,
                        R.drawable.pack_1_girl_nose_2_color_0_preview)
        );
    }

}

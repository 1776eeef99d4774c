/*
 * Accessory options for the boy avatar, reported as TYPE_ACCESSORY. There are 26 entries, each
 * pairing a layer drawable with its preview. None is selected at the start, and there is no clear
 * option.
 */
package com.live.story.avatarcreator.items;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no state. Every getItems call builds the options afresh, so a selection lasts only through
 * the list that AvatarItemGroup caches.
 */
public class BoyAccessory extends AvatarItemSuper {
    /**
     * Because no entry starts selected, the first tap in single-selection mode finds nothing to
     * clear and just selects the tapped option. After that, the only way to change the choice is
     * to tap another option. In multi-selection mode each tap toggles its entry.
     */
    @Override
    public List<AvatarItem> getItems() {
        // List order is grid order in the picker. Positions 0 to 2 are boy_2_accessories 9 to 11,
        // positions 3 to 17 are boy_accessories 0 to 14, and positions 18 to 25 are
        // boy_2_accessories 0 to 7. Arrays.asList gives a fixed-size list, so entries can be
        // replaced but not added or removed.
        return Arrays.asList(
                new AvatarItem(false, R.drawable.boy_2_accessories_9_color_0, R.drawable.boy_2_accessories_9_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_accessories_10_color_0, R.drawable.boy_2_accessories_10_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_accessories_11_color_0, R.drawable.boy_2_accessories_11_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_0_color_0, R.drawable.boy_accessories_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_1_color_0, R.drawable.boy_accessories_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_2_color_0, R.drawable.boy_accessories_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_3_color_0, R.drawable.boy_accessories_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_4_color_0, R.drawable.boy_accessories_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_5_color_0, R.drawable.boy_accessories_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_6_color_0, R.drawable.boy_accessories_6_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_7_color_0, R.drawable.boy_accessories_7_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_8_color_0, R.drawable.boy_accessories_8_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_9_color_0, R.drawable.boy_accessories_9_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_10_color_0, R.drawable.boy_accessories_10_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_11_color_0, R.drawable.boy_accessories_11_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_12_color_0, R.drawable.boy_accessories_12_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_13_color_0, R.drawable.boy_accessories_13_color_0_preview),
                new AvatarItem(false, R.drawable.boy_accessories_14_color_0, R.drawable.boy_accessories_14_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_accessories_0_color_0, R.drawable.boy_2_accessories_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_accessories_1_color_0, R.drawable.boy_2_accessories_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_accessories_2_color_0, R.drawable.boy_2_accessories_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_accessories_3_color_0, R.drawable.boy_2_accessories_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_accessories_4_color_0, R.drawable.boy_2_accessories_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_accessories_5_color_0, R.drawable.boy_2_accessories_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_accessories_6_color_0, R.drawable.boy_2_accessories_6_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_accessories_7_color_0, R.drawable.boy_2_accessories_7_color_0_preview)
        );
    }

    @Override
    public int getType() {
        return TYPE_ACCESSORY;
    }
}

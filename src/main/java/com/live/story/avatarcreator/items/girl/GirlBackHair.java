/*
 * Supplies the back-hair list for the TYPE_BACK_HAIR code. getType returns that inherited
 * constant, and getItems builds a new fixed-size list of 23 entries on each call. Index 0 is
 * AvatarItem.clearItem(), followed by seven girl_2_backhair resources and fifteen girl_backhair
 * resources. Each is paired with its _preview resource and constructed with false.
 */
package com.live.story.avatarcreator.items.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps no fields, so every instance returns the same type code and an equal list.
 */
public class GirlBackHair extends AvatarItemSuper {

    /**
     * Returns the inherited TYPE_BACK_HAIR constant; nothing else in this class ties the type code
     * to the list.
     */
    @Override
    public int getType() {
        return TYPE_BACK_HAIR;
    }

    /**
     * Arrays.asList gives a fixed-size list, so add or remove on the result throws
     * UnsupportedOperationException. Each call constructs new items, so callers never share
     * instances.
     */
    @Override
    public List<AvatarItem> getItems() {
        // The clearItem entry must stay first to keep index 0 as it is. The girl_backhair block
        // runs in string order: index 8 is girl_backhair_0, index 9 is girl_backhair_10, and
        // girl_backhair_1 only comes at index 14.
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.girl_2_backhair_0_color_0, R.drawable.girl_2_backhair_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_backhair_1_color_0, R.drawable.girl_2_backhair_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_backhair_2_color_0, R.drawable.girl_2_backhair_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_backhair_3_color_0, R.drawable.girl_2_backhair_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_backhair_4_color_0, R.drawable.girl_2_backhair_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_backhair_5_color_0, R.drawable.girl_2_backhair_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_backhair_6_color_0, R.drawable.girl_2_backhair_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_0_color_0, R.drawable.girl_backhair_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_10_color_0, R.drawable.girl_backhair_10_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_11_color_0, R.drawable.girl_backhair_11_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_12_color_0, R.drawable.girl_backhair_12_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_13_color_0, R.drawable.girl_backhair_13_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_14_color_0, R.drawable.girl_backhair_14_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_1_color_0, R.drawable.girl_backhair_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_2_color_0, R.drawable.girl_backhair_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_3_color_0, R.drawable.girl_backhair_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_4_color_0, R.drawable.girl_backhair_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_5_color_0, R.drawable.girl_backhair_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_6_color_0, R.drawable.girl_backhair_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_7_color_0, R.drawable.girl_backhair_7_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_8_color_0, R.drawable.girl_backhair_8_color_0_preview),
                new AvatarItem(false, R.drawable.girl_backhair_9_color_0, R.drawable.girl_backhair_9_color_0_preview)

        );
    }
}

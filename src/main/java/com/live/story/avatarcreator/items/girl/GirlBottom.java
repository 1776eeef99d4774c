/*
 * Supplies the bottom list for the TYPE_BOTTOM code. getType returns that inherited constant, and
 * getItems builds a new fixed-size list of 24 entries on each call. The list starts with
 * AvatarItem.clearItem(), then fourteen girl_2_bottom and nine girl_bottom resources. Each is
 * paired with its _preview resource and given false as the first argument.
 */
package com.live.story.avatarcreator.items.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps no state, so any instance yields the same type code and an equal list.
 */
public class GirlBottom extends AvatarItemSuper {


    /**
     * Returns the inherited TYPE_BOTTOM constant, which is the only type information this class
     * attaches to its list.
     */
    @Override
    public int getType() {
        return TYPE_BOTTOM;
    }

    /**
     * The result of Arrays.asList is fixed-size, so adding or removing entries throws
     * UnsupportedOperationException. Each call builds new AvatarItem objects.
     */
    @Override
    public List<AvatarItem> getItems() {
        // The girl_2_bottom block is in string order: indexes 1 to 5 hold numbers 0, 10, 11, 12
        // and 13, index 6 holds girl_2_bottom_1, and index 14 holds girl_2_bottom_9. The
        // girl_bottom block then runs 0 to 8 at indexes 15 to 23. Keeping clearItem first
        // preserves all these positions.
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.girl_2_bottom_0_color_0, R.drawable.girl_2_bottom_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_bottom_10_color_0, R.drawable.girl_2_bottom_10_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_bottom_11_color_0, R.drawable.girl_2_bottom_11_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_bottom_12_color_0, R.drawable.girl_2_bottom_12_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_bottom_13_color_0, R.drawable.girl_2_bottom_13_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_bottom_1_color_0, R.drawable.girl_2_bottom_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_bottom_2_color_0, R.drawable.girl_2_bottom_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_bottom_3_color_0, R.drawable.girl_2_bottom_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_bottom_4_color_0, R.drawable.girl_2_bottom_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_bottom_5_color_0, R.drawable.girl_2_bottom_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_bottom_6_color_0, R.drawable.girl_2_bottom_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_bottom_7_color_0, R.drawable.girl_2_bottom_7_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_bottom_8_color_0, R.drawable.girl_2_bottom_8_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_bottom_9_color_0, R.drawable.girl_2_bottom_9_color_0_preview),
                new AvatarItem(false, R.drawable.girl_bottom_0_color_0, R.drawable.girl_bottom_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_bottom_1_color_0, R.drawable.girl_bottom_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_bottom_2_color_0, R.drawable.girl_bottom_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_bottom_3_color_0, R.drawable.girl_bottom_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_bottom_4_color_0, R.drawable.girl_bottom_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_bottom_5_color_0, R.drawable.girl_bottom_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_bottom_6_color_0, R.drawable.girl_bottom_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_bottom_7_color_0, R.drawable.girl_bottom_7_color_0_preview),
                new AvatarItem(false, R.drawable.girl_bottom_8_color_0, R.drawable.girl_bottom_8_color_0_preview)

        );
    }
}

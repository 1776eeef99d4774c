/*
 * Supplies the catalogue of right-arm choices as AvatarItem entries, each pairing a full drawable
 * with its preview drawable. getItems returns the list, and getType reports the right-arm category
 * constant that goes with it. The class keeps no state, so repeated calls are independent and can
 * come in any order.
 */
package com.live.story.avatarcreator.items.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Stateless subclass; only its two overrides differ from other item sets.
 */
public class GirlRightArm extends AvatarItemSuper {

    @Override
    public List<AvatarItem> getItems() {
        // Each call builds a new fixed-size Arrays.asList list of 21 entries in three blocks of
        // seven. The short sleeves take indices 0 to 6, long sleeves 7 to 13, and no-sleeve
        // variants 14 to 20. Because every block only runs from 0 to 6, name order and numeric
        // order agree here: index 9, for example, is long_right_2. Index 0 is the only entry built
        // with true, and this list starts without a clearItem entry, unlike the shoe and top
        // lists.
        return Arrays.asList(
                new AvatarItem(true, R.drawable.girl_2_hands_short_right_0_color_0, R.drawable.girl_2_hands_short_right_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_hands_short_right_1_color_0, R.drawable.girl_2_hands_short_right_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_hands_short_right_2_color_0, R.drawable.girl_2_hands_short_right_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_hands_short_right_3_color_0, R.drawable.girl_2_hands_short_right_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_hands_short_right_4_color_0, R.drawable.girl_2_hands_short_right_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_hands_short_right_5_color_0, R.drawable.girl_2_hands_short_right_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_hands_short_right_6_color_0, R.drawable.girl_2_hands_short_right_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_long_right_0_color_0, R.drawable.girl_hands_long_right_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_long_right_1_color_0, R.drawable.girl_hands_long_right_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_long_right_2_color_0, R.drawable.girl_hands_long_right_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_long_right_3_color_0, R.drawable.girl_hands_long_right_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_long_right_4_color_0, R.drawable.girl_hands_long_right_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_long_right_5_color_0, R.drawable.girl_hands_long_right_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_long_right_6_color_0, R.drawable.girl_hands_long_right_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_nosleeves_right_0_color_0, R.drawable.girl_hands_nosleeves_right_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_nosleeves_right_1_color_0, R.drawable.girl_hands_nosleeves_right_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_nosleeves_right_2_color_0, R.drawable.girl_hands_nosleeves_right_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_nosleeves_right_3_color_0, R.drawable.girl_hands_nosleeves_right_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_nosleeves_right_4_color_0, R.drawable.girl_hands_nosleeves_right_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_nosleeves_right_5_color_0, R.drawable.girl_hands_nosleeves_right_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_nosleeves_right_6_color_0, R.drawable.girl_hands_nosleeves_right_6_color_0_preview)

        );
    }

    @Override
    public int getType() {
        // Inherited constant; it must match the category the caller expects for these right-arm
        // drawables.
        return TYPE_RIGHT_ARM;
    }
}

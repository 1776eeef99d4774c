/*
 * Supplies the left-arm list for the TYPE_LEFT_ARM code. getType returns that inherited constant,
 * and getItems builds a new fixed-size list of 21 entries on each call. The entries come in three
 * blocks of seven, girl_2_hands_short_left, girl_hands_long_left and girl_hands_nosleeves_left,
 * each numbered 0 to 6 and paired with its _preview resource. As in the eye and eyebrow lists,
 * there is no clearItem entry, and only index 0 is built with true.
 */
package com.live.story.avatarcreator.items.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class GirlLeftArm extends AvatarItemSuper {


    /**
     * Returns the inherited TYPE_LEFT_ARM constant, the only type code this class reports.
     */
    @Override
    public int getType() {
        return TYPE_LEFT_ARM;
    }

    /**
     * Arrays.asList makes the result fixed-size, so add or remove throws
     * UnsupportedOperationException. New AvatarItem objects are created on every call.
     */
    @Override
    public List<AvatarItem> getItems() {
        // Because the blocks are equal in size, index = 7 × block + number. For example,
        // girl_hands_long_left_3 is at 7 + 3 = 10, and girl_hands_nosleeves_left_6 is at 14 + 6 =
        // 20. Adding a variant to one block shifts every later block's indexes.
        return Arrays.asList(
                new AvatarItem(true, R.drawable.girl_2_hands_short_left_0_color_0, R.drawable.girl_2_hands_short_left_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_hands_short_left_1_color_0, R.drawable.girl_2_hands_short_left_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_hands_short_left_2_color_0, R.drawable.girl_2_hands_short_left_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_hands_short_left_3_color_0, R.drawable.girl_2_hands_short_left_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_hands_short_left_4_color_0, R.drawable.girl_2_hands_short_left_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_hands_short_left_5_color_0, R.drawable.girl_2_hands_short_left_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_hands_short_left_6_color_0, R.drawable.girl_2_hands_short_left_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_long_left_0_color_0, R.drawable.girl_hands_long_left_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_long_left_1_color_0, R.drawable.girl_hands_long_left_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_long_left_2_color_0, R.drawable.girl_hands_long_left_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_long_left_3_color_0, R.drawable.girl_hands_long_left_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_long_left_4_color_0, R.drawable.girl_hands_long_left_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_long_left_5_color_0, R.drawable.girl_hands_long_left_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_long_left_6_color_0, R.drawable.girl_hands_long_left_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_nosleeves_left_0_color_0, R.drawable.girl_hands_nosleeves_left_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_nosleeves_left_1_color_0, R.drawable.girl_hands_nosleeves_left_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_nosleeves_left_2_color_0, R.drawable.girl_hands_nosleeves_left_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_nosleeves_left_3_color_0, R.drawable.girl_hands_nosleeves_left_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_nosleeves_left_4_color_0, R.drawable.girl_hands_nosleeves_left_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_nosleeves_left_5_color_0, R.drawable.girl_hands_nosleeves_left_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_hands_nosleeves_left_6_color_0, R.drawable.girl_hands_nosleeves_left_6_color_0_preview)

        );
    }

}

/*
 * Supplies the boy avatar's right-arm pieces under the inherited right-arm type constant: 21
 * AvatarItem entries in three blocks of seven (long, nosleeves and short), each numbered 0 to 6.
 * The list mirrors the left-arm list entry for entry, with right drawables in place of left ones,
 * so position n names the same style and number in both lists. Nothing is kept between calls.
 */
package com.live.story.avatarcreator.items;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;

import java.util.Arrays;
import java.util.List;

public class BoyRightArm extends AvatarItemSuper{

    @Override
    public int getType() {
        return TYPE_RIGHT_ARM;
    }

    @Override
    public List<AvatarItem> getItems() {
        // long_n sits at n, nosleeves_n at 7 + n and short_n at 14 + n; for example, short_4 is at
        // 18. Only long_0 passes true. Equal positions match only while this order is kept in step
        // with the left-arm list, so reordering one list without the other breaks that pairing.
        return Arrays.asList(
                new AvatarItem(true, R.drawable.boy_hands_long_right_0_color_0, R.drawable.boy_hands_long_right_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_long_right_1_color_0, R.drawable.boy_hands_long_right_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_long_right_2_color_0, R.drawable.boy_hands_long_right_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_long_right_3_color_0, R.drawable.boy_hands_long_right_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_long_right_4_color_0, R.drawable.boy_hands_long_right_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_long_right_5_color_0, R.drawable.boy_hands_long_right_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_long_right_6_color_0, R.drawable.boy_hands_long_right_6_color_0_preview),


                new AvatarItem(false, R.drawable.boy_hands_nosleeves_right_0_color_0, R.drawable.boy_hands_nosleeves_right_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_nosleeves_right_1_color_0, R.drawable.boy_hands_nosleeves_right_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_nosleeves_right_2_color_0, R.drawable.boy_hands_nosleeves_right_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_nosleeves_right_3_color_0, R.drawable.boy_hands_nosleeves_right_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_nosleeves_right_4_color_0, R.drawable.boy_hands_nosleeves_right_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_nosleeves_right_5_color_0, R.drawable.boy_hands_nosleeves_right_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_nosleeves_right_6_color_0, R.drawable.boy_hands_nosleeves_right_6_color_0_preview),



                new AvatarItem(false, R.drawable.boy_hands_short_right_0_color_0, R.drawable.boy_hands_short_right_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_short_right_1_color_0, R.drawable.boy_hands_short_right_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_short_right_2_color_0, R.drawable.boy_hands_short_right_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_short_right_3_color_0, R.drawable.boy_hands_short_right_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_short_right_4_color_0, R.drawable.boy_hands_short_right_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_short_right_5_color_0, R.drawable.boy_hands_short_right_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_short_right_6_color_0, R.drawable.boy_hands_short_right_6_color_0_preview)
        );

    }
}

/*
 * Supplies the boy avatar's left-arm pieces. getType tags the set with the inherited left-arm type
 * constant, and getItems returns 21 AvatarItem entries, each pairing a full drawable with its
 * preview drawable. The entries come in three blocks of seven (long, nosleeves and short), each
 * numbered 0 to 6. Nothing is stored between calls, so the two methods can be called in any order
 * and any number of times.
 */
package com.live.story.avatarcreator.items;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no fields; everything it reports is built from constants and resource ids at call time.
 */
public class BoyLeftArm extends AvatarItemSuper {

    @Override
    public int getType() {
        // Fixed for this class, so every call returns the same value.
        return TYPE_LEFT_ARM;
    }

    @Override
    public List<AvatarItem> getItems() {
        // Positions follow the blocks: long_0 to long_6 sit at 0 to 6, nosleeves at 7 to 13 and
        // short at 14 to 20, so nosleeves_2 is at 7 + 2 = 9. Only the first entry passes true as
        // the first constructor argument. Arrays.asList gives a fixed-size list over a new array,
        // so add or remove on it throw UnsupportedOperationException, and each call creates new
        // AvatarItem objects.
        return Arrays.asList(
                new AvatarItem(true, R.drawable.boy_hands_long_left_0_color_0, R.drawable.boy_hands_long_left_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_long_left_1_color_0, R.drawable.boy_hands_long_left_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_long_left_2_color_0, R.drawable.boy_hands_long_left_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_long_left_3_color_0, R.drawable.boy_hands_long_left_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_long_left_4_color_0, R.drawable.boy_hands_long_left_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_long_left_5_color_0, R.drawable.boy_hands_long_left_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_long_left_6_color_0, R.drawable.boy_hands_long_left_6_color_0_preview),


                new AvatarItem(false, R.drawable.boy_hands_nosleeves_left_0_color_0, R.drawable.boy_hands_nosleeves_left_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_nosleeves_left_1_color_0, R.drawable.boy_hands_nosleeves_left_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_nosleeves_left_2_color_0, R.drawable.boy_hands_nosleeves_left_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_nosleeves_left_3_color_0, R.drawable.boy_hands_nosleeves_left_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_nosleeves_left_4_color_0, R.drawable.boy_hands_nosleeves_left_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_nosleeves_left_5_color_0, R.drawable.boy_hands_nosleeves_left_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_nosleeves_left_6_color_0, R.drawable.boy_hands_nosleeves_left_6_color_0_preview),



                new AvatarItem(false, R.drawable.boy_hands_short_left_0_color_0, R.drawable.boy_hands_short_left_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_short_left_1_color_0, R.drawable.boy_hands_short_left_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_short_left_2_color_0, R.drawable.boy_hands_short_left_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_short_left_3_color_0, R.drawable.boy_hands_short_left_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_short_left_4_color_0, R.drawable.boy_hands_short_left_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_short_left_5_color_0, R.drawable.boy_hands_short_left_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hands_short_left_6_color_0, R.drawable.boy_hands_short_left_6_color_0_preview)



        );
    }
}

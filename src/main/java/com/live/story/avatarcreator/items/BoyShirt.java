/*
 * Supplies the boy avatar's 23 shirt options under the inherited shirt type constant: the
 * AvatarItem.clearItem() entry first, then ten boy_2_shirt pairs numbered 0 to 9, then twelve
 * boy_shirt pairs numbered 0 to 11. Each entry pairs a full drawable with its preview drawable.
 */
package com.live.story.avatarcreator.items;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;

import java.util.Arrays;
import java.util.List;

/**
 * Has no state, so getType and getItems can be called in any order.
 */
public class BoyShirt extends AvatarItemSuper {

    @Override
    public int getType() {
        // The list below is fixed-size and built fresh on each call, so changes made to one
        // returned list are never seen by later calls.
        return TYPE_SHIRT;
    }

    @Override
    public List<AvatarItem> getItems() {
        // boy_2_shirt_n sits at n + 1 (1 to 10). The boy_shirt block follows the text order of the
        // names (0, 10, 11, then 1 to 9), so boy_shirt_0 is at 11, boy_shirt_10 at 12,
        // boy_shirt_11 at 13, and boy_shirt_n for n from 1 to 9 at n + 13, for example boy_shirt_9
        // at 22. No entry passes true, unlike the arm and mouth lists, whose first entry does.
        return Arrays.asList(
                AvatarItem.clearItem(),

                new AvatarItem(false, R.drawable.boy_2_shirt_0_color_0, R.drawable.boy_2_shirt_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_shirt_1_color_0, R.drawable.boy_2_shirt_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_shirt_2_color_0, R.drawable.boy_2_shirt_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_shirt_3_color_0, R.drawable.boy_2_shirt_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_shirt_4_color_0, R.drawable.boy_2_shirt_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_shirt_5_color_0, R.drawable.boy_2_shirt_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_shirt_6_color_0, R.drawable.boy_2_shirt_6_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_shirt_7_color_0, R.drawable.boy_2_shirt_7_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_shirt_8_color_0, R.drawable.boy_2_shirt_8_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_shirt_9_color_0, R.drawable.boy_2_shirt_9_color_0_preview),


                new AvatarItem(false, R.drawable.boy_shirt_0_color_0, R.drawable.boy_shirt_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shirt_10_color_0, R.drawable.boy_shirt_10_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shirt_11_color_0, R.drawable.boy_shirt_11_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shirt_1_color_0, R.drawable.boy_shirt_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shirt_2_color_0, R.drawable.boy_shirt_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shirt_3_color_0, R.drawable.boy_shirt_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shirt_4_color_0, R.drawable.boy_shirt_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shirt_5_color_0, R.drawable.boy_shirt_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shirt_6_color_0, R.drawable.boy_shirt_6_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shirt_7_color_0, R.drawable.boy_shirt_7_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shirt_8_color_0, R.drawable.boy_shirt_8_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shirt_9_color_0, R.drawable.boy_shirt_9_color_0_preview)


        );
    }
}

/*
 * Supplies the boy avatar's 12 shoe options under the inherited shoe type constant: the
 * AvatarItem.clearItem() entry first, then four boy_2_shoes pairs numbered 0 to 3 and seven
 * boy_shoes pairs numbered 0 to 6.
 */
package com.live.story.avatarcreator.items;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;

import java.util.Arrays;
import java.util.List;

public class BoyShoe extends AvatarItemSuper {

    @Override
    public int getType() {
        return TYPE_SHOE;
    }

    @Override
    public List<AvatarItem> getItems() {
        // clearItem is at 0, boy_2_shoes_n at n + 1 (1 to 4) and boy_shoes_n at n + 5 (5 to 11),
        // so boy_shoes_6 is at 11. No entry passes true. The result is a fixed-size list made
        // fresh on each call.
        return Arrays.asList(
                AvatarItem.clearItem(),

                new AvatarItem(false, R.drawable.boy_2_shoes_0_color_0, R.drawable.boy_2_shoes_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_shoes_1_color_0, R.drawable.boy_2_shoes_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_shoes_2_color_0, R.drawable.boy_2_shoes_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_shoes_3_color_0, R.drawable.boy_2_shoes_3_color_0_preview),




                new AvatarItem(false, R.drawable.boy_shoes_0_color_0, R.drawable.boy_shoes_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shoes_1_color_0, R.drawable.boy_shoes_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shoes_2_color_0, R.drawable.boy_shoes_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shoes_3_color_0, R.drawable.boy_shoes_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shoes_4_color_0, R.drawable.boy_shoes_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shoes_5_color_0, R.drawable.boy_shoes_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_shoes_6_color_0, R.drawable.boy_shoes_6_color_0_preview)
        );
    }
}

/*
 * Supplies the front-hair list for the TYPE_HAIR code. getType returns that inherited constant,
 * and getItems builds 13 entries on each call: AvatarItem.clearItem() first, then four
 * girl_2_fronthair resources and eight girl_front_hair resources, all constructed with false.
 */
package com.live.story.avatarcreator.items.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class GirlHair extends AvatarItemSuper {

    @Override
    public int getType() {
        // Returns the inherited TYPE_HAIR constant; the back-hair list uses a separate code,
        // TYPE_BACK_HAIR.
        return TYPE_HAIR;
    }

    @Override
    public List<AvatarItem> getItems() {
        // The girl_2_fronthair block is numbered 0, 1, 2 and 5, so index 4 is girl_2_fronthair_5
        // and girl_front_hair_0 starts at index 5. The result from Arrays.asList is fixed-size.
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.girl_2_fronthair_0_color_0, R.drawable.girl_2_fronthair_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_fronthair_1_color_0, R.drawable.girl_2_fronthair_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_fronthair_2_color_0, R.drawable.girl_2_fronthair_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_fronthair_5_color_0, R.drawable.girl_2_fronthair_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_front_hair_0_color_0, R.drawable.girl_front_hair_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_front_hair_1_color_0, R.drawable.girl_front_hair_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_front_hair_2_color_0, R.drawable.girl_front_hair_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_front_hair_3_color_0, R.drawable.girl_front_hair_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_front_hair_4_color_0, R.drawable.girl_front_hair_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_front_hair_5_color_0, R.drawable.girl_front_hair_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_front_hair_6_color_0, R.drawable.girl_front_hair_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_front_hair_7_color_0, R.drawable.girl_front_hair_7_color_0_preview)

        );
    }

}

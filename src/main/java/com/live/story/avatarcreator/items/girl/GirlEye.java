/*
 * Supplies the eye list for the TYPE_EYES code. getType returns that inherited constant, and
 * getItems builds a new fixed-size list of 17 entries on each call: nine girl_2_eyes resources and
 * eight girl_eyes resources, each paired with its _preview resource. Unlike the lists that begin
 * with AvatarItem.clearItem(), this one has none. The only entry built with true is girl_2_eyes_0
 * at index 0.
 */
package com.live.story.avatarcreator.items.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class GirlEye extends AvatarItemSuper {

    /**
     * Returns the inherited TYPE_EYES constant, linking this class's list to that type code.
     */
    @Override
    public int getType() {
        return TYPE_EYES;
    }

    /**
     * The list is fixed-size because it comes from Arrays.asList, and each call creates fresh
     * items. Moving the true entry away from index 0 changes which position carries that flag.
     */
    @Override
    public List<AvatarItem> getItems() {
        // Indexes 1 to 8 hold girl_2_eyes 1 to 8. girl_eyes 0 to 7 follow at indexes 9 to 16.
        return Arrays.asList(
                new AvatarItem(true, R.drawable.girl_2_eyes_0_color_0, R.drawable.girl_2_eyes_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_eyes_1_color_0, R.drawable.girl_2_eyes_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_eyes_2_color_0, R.drawable.girl_2_eyes_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_eyes_3_color_0, R.drawable.girl_2_eyes_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_eyes_4_color_0, R.drawable.girl_2_eyes_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_eyes_5_color_0, R.drawable.girl_2_eyes_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_eyes_6_color_0, R.drawable.girl_2_eyes_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_eyes_7_color_0, R.drawable.girl_2_eyes_7_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_eyes_8_color_0, R.drawable.girl_2_eyes_8_color_0_preview),
                new AvatarItem(false, R.drawable.girl_eyes_0_color_0, R.drawable.girl_eyes_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_eyes_1_color_0, R.drawable.girl_eyes_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_eyes_2_color_0, R.drawable.girl_eyes_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_eyes_3_color_0, R.drawable.girl_eyes_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_eyes_4_color_0, R.drawable.girl_eyes_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_eyes_5_color_0, R.drawable.girl_eyes_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_eyes_6_color_0, R.drawable.girl_eyes_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_eyes_7_color_0, R.drawable.girl_eyes_7_color_0_preview)

        );
    }

}

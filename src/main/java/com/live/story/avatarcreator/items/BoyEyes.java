/*
 * Eye options for the boy avatar, reported as TYPE_EYES: seventeen drawables with previews and no
 * clear option, with the first one selected at the start.
 */
package com.live.story.avatarcreator.items;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no state. AvatarItemGroup calls getItems once and keeps the returned objects; any later
 * call would give fresh copies with only the first entry selected.
 */
public class BoyEyes extends AvatarItemSuper {
    @Override
    public List<AvatarItem> getItems() {
        // The order sets the grid positions: 0 to 8 are the boy_2_eyes entries, and 9 to 16 are
        // boy_eyes 0 to 7, so position 9 shows boy_eyes_0. In single-selection mode, tapping
        // position 9 unselects position 0, which is the first selected entry. It then redraws both
        // cells and reports the boy_eyes_0 item.
        return Arrays.asList(
                new AvatarItem(true, R.drawable.boy_2_eyes_0_color_0, R.drawable.boy_2_eyes_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_eyes_1_color_0, R.drawable.boy_2_eyes_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_eyes_3_color_0, R.drawable.boy_2_eyes_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_eyes_4_color_0, R.drawable.boy_2_eyes_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_eyes_5_color_0, R.drawable.boy_2_eyes_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_eyes_6_color_0, R.drawable.boy_2_eyes_6_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_eyes_7_color_0, R.drawable.boy_2_eyes_7_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_eyes_8_color_0, R.drawable.boy_2_eyes_8_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_eyes_9_color_0, R.drawable.boy_2_eyes_9_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyes_0_color_0, R.drawable.boy_eyes_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyes_1_color_0, R.drawable.boy_eyes_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyes_2_color_0, R.drawable.boy_eyes_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyes_3_color_0, R.drawable.boy_eyes_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyes_4_color_0, R.drawable.boy_eyes_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyes_5_color_0, R.drawable.boy_eyes_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyes_6_color_0, R.drawable.boy_eyes_6_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyes_7_color_0, R.drawable.boy_eyes_7_color_0_preview)
        );
    }

    @Override
    public int getType() {
        return TYPE_EYES;
    }
}

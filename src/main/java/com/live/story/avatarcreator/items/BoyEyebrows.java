/*
 * Eyebrow options for the boy avatar, reported as TYPE_EYEBROWS: nine drawables with previews and
 * no clear option.
 */
package com.live.story.avatarcreator.items;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;

import java.util.Arrays;
import java.util.List;

public class BoyEyebrows extends AvatarItemSuper {
    @Override
    public List<AvatarItem> getItems() {
        // The first entry starts selected. In single-selection mode a tap on the selected entry
        // does nothing and any other tap moves the selection, so exactly one eyebrow option stays
        // selected. Each getItems call returns new instances, so this default applies again
        // whenever a fresh list is built.
        return Arrays.asList(
                new AvatarItem(true, R.drawable.boy_eyebrows_0_color_0, R.drawable.boy_eyebrows_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyebrows_1_color_0, R.drawable.boy_eyebrows_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyebrows_2_color_0, R.drawable.boy_eyebrows_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyebrows_3_color_0, R.drawable.boy_eyebrows_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyebrows_4_color_0, R.drawable.boy_eyebrows_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyebrows_5_color_0, R.drawable.boy_eyebrows_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyebrows_6_color_0, R.drawable.boy_eyebrows_6_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyebrows_7_color_0, R.drawable.boy_eyebrows_7_color_0_preview),
                new AvatarItem(false, R.drawable.boy_eyebrows_8_color_0, R.drawable.boy_eyebrows_8_color_0_preview)
        );
    }

    @Override
    public int getType() {
        return TYPE_EYEBROWS;
    }
}

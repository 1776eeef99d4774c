/*
 * Hair options for the boy avatar, reported as TYPE_HAIR: a clear option followed by 21 hair
 * drawables with previews.
 */
package com.live.story.avatarcreator.items;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no state of its own. Each getItems call makes new AvatarItem objects, including a new
 * clear option from AvatarItem.clearItem.
 */
public class BoyHair extends AvatarItemSuper {
    @Override
    public List<AvatarItem> getItems() {
        // The clear option is at position 0 and starts selected, so the picker opens with no hair
        // chosen and the selection's getResourceId is null. Positions 1 to 12 are the boy_2_hair
        // entries in the listed order, where 10 and 11 come right after 0, so position 2 shows
        // boy_2_hair_10. Positions 13 to 21 are boy_hair 0 to 8. In single-selection mode,
        // choosing any hair first unselects the clear option, because it is the first selected
        // entry.
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.boy_2_hair_0_color_0, R.drawable.boy_2_hair_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_hair_10_color_0, R.drawable.boy_2_hair_10_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_hair_11_color_0, R.drawable.boy_2_hair_11_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_hair_1_color_0, R.drawable.boy_2_hair_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_hair_2_color_0, R.drawable.boy_2_hair_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_hair_3_color_0, R.drawable.boy_2_hair_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_hair_4_color_0, R.drawable.boy_2_hair_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_hair_5_color_0, R.drawable.boy_2_hair_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_hair_6_color_0, R.drawable.boy_2_hair_6_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_hair_7_color_0, R.drawable.boy_2_hair_7_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_hair_8_color_0, R.drawable.boy_2_hair_8_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_hair_9_color_0, R.drawable.boy_2_hair_9_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hair_0_color_0, R.drawable.boy_hair_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hair_1_color_0, R.drawable.boy_hair_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hair_2_color_0, R.drawable.boy_hair_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hair_3_color_0, R.drawable.boy_hair_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hair_4_color_0, R.drawable.boy_hair_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hair_5_color_0, R.drawable.boy_hair_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hair_6_color_0, R.drawable.boy_hair_6_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hair_7_color_0, R.drawable.boy_hair_7_color_0_preview),
                new AvatarItem(false, R.drawable.boy_hair_8_color_0, R.drawable.boy_hair_8_color_0_preview)
        );
    }

    @Override
    public int getType() {
        return TYPE_HAIR;
    }
}

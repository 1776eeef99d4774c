/*
 * Beard options for the boy avatar, reported as TYPE_BEARD: a clear option followed by eight
 * beards.
 */
package com.live.story.avatarcreator.items;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;

import java.util.Arrays;
import java.util.List;

public class BoyBeard extends AvatarItemSuper {
    @Override
    public List<AvatarItem> getItems() {
        // The clear option is first and starts selected, so the avatar begins without a beard. In
        // single-selection mode, picking a beard unselects the clear option. Tapping the clear
        // option later brings back the empty state, whose getResourceId returns null.
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.boy_beard_0_color_0, R.drawable.boy_beard_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_beard_1_color_0, R.drawable.boy_beard_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_beard_2_color_0, R.drawable.boy_beard_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_beard_3_color_0, R.drawable.boy_beard_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_beard_4_color_0, R.drawable.boy_beard_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_beard_5_color_0, R.drawable.boy_beard_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_beard_6_color_0, R.drawable.boy_beard_6_color_0_preview),
                new AvatarItem(false, R.drawable.boy_beard_7_color_0, R.drawable.boy_beard_7_color_0_preview)
        );
    }

    @Override
    public int getType() {
        return TYPE_BEARD;
    }
}

/*
 * Supplies six eyebrow entries for the TYPE_EYEBROWS code. getType returns that inherited
 * constant, and getItems builds a new fixed-size list on each call. The list has no clearItem
 * entry, and true is passed only for girl_eyebrows_0 at index 0.
 */
package com.live.story.avatarcreator.items.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class GirlEyebrows extends AvatarItemSuper {

    @Override
    public int getType() {
        return TYPE_EYEBROWS;
    }

    @Override
    public List<AvatarItem> getItems() {
        // Each index matches the number in its resource name; for example index 3 is
        // girl_eyebrows_3. Adding a line anywhere but the end breaks that match.
        return Arrays.asList(
                new AvatarItem(true, R.drawable.girl_eyebrows_0_color_0, R.drawable.girl_eyebrows_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_eyebrows_1_color_0, R.drawable.girl_eyebrows_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_eyebrows_2_color_0, R.drawable.girl_eyebrows_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_eyebrows_3_color_0, R.drawable.girl_eyebrows_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_eyebrows_4_color_0, R.drawable.girl_eyebrows_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_eyebrows_5_color_0, R.drawable.girl_eyebrows_5_color_0_preview)


        );
    }

}

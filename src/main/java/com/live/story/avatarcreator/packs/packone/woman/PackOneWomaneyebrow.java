/*
 * Provides the eyebrows category of the women's set. getType returns the eyebrows constant, and
 * getItems returns seven drawable-and-preview pairs, covering suffixes 0 to 6 once each, with no
 * clearItem entry.
 */
package com.live.story.avatarcreator.packs.packone.woman;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneWomaneyebrow extends AvatarItemSuper {

    @Override
    public int getType() {
        return TYPE_EYEBROWS;
    }

    @Override
    public List<AvatarItem> getItems() {
        // Index 0 is eye_brow_3 and eye_brow_0 sits at index 3. The list and its AvatarItem
        // objects are built fresh on each call, and the list is fixed-size.
        return Arrays.asList(

                new AvatarItem(false, R.drawable.pack_1_women_eye_brow_3_color_0, R.drawable.pack_1_women_eye_brow_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_eye_brow_6_color_0, R.drawable.pack_1_women_eye_brow_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_eye_brow_5_color_0, R.drawable.pack_1_women_eye_brow_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_eye_brow_0_color_0, R.drawable.pack_1_women_eye_brow_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_eye_brow_2_color_0, R.drawable.pack_1_women_eye_brow_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_eye_brow_1_color_0, R.drawable.pack_1_women_eye_brow_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_eye_brow_4_color_0, R.drawable.pack_1_women_eye_brow_4_color_0_preview)

        );
    }

}

/*
 * Supplies the boy avatar's 18 pant options under the inherited pant type constant. The list opens
 * with the AvatarItem.clearItem() entry, then nine boy_2_pants pairs numbered 0 to 8, then eight
 * boy_pants pairs. Each call builds a new fixed-size list, so nothing is shared between callers.
 */
package com.live.story.avatarcreator.items;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;

import java.util.Arrays;
import java.util.List;

public class BoyPant extends AvatarItemSuper{

    @Override
    public int getType() {
        return TYPE_PANT;
    }

    @Override
    public List<AvatarItem> getItems() {
        // clearItem is at 0 and boy_2_pants_n is at n + 1 (1 to 9), with boy_pants starting at 10.
        // The boy_pants block has no 1 or 5, so numbers and positions drift apart: boy_pants_0 is
        // at 10, boy_pants_2 at 11, boy_pants_6 at 14 and boy_pants_9 at 17. Inserting a new entry
        // shifts every later position. No entry passes true.
        return Arrays.asList(
                AvatarItem.clearItem(),

                new AvatarItem(false, R.drawable.boy_2_pants_0_color_0, R.drawable.boy_2_pants_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_pants_1_color_0, R.drawable.boy_2_pants_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_pants_2_color_0, R.drawable.boy_2_pants_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_pants_3_color_0, R.drawable.boy_2_pants_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_pants_4_color_0, R.drawable.boy_2_pants_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_pants_5_color_0, R.drawable.boy_2_pants_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_pants_6_color_0, R.drawable.boy_2_pants_6_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_pants_7_color_0, R.drawable.boy_2_pants_7_color_0_preview),
                new AvatarItem(false, R.drawable.boy_2_pants_8_color_0, R.drawable.boy_2_pants_8_color_0_preview),


                new AvatarItem(false, R.drawable.boy_pants_0_color_0, R.drawable.boy_pants_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_pants_2_color_0, R.drawable.boy_pants_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_pants_3_color_0, R.drawable.boy_pants_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_pants_4_color_0, R.drawable.boy_pants_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_pants_6_color_0, R.drawable.boy_pants_6_color_0_preview),
                new AvatarItem(false, R.drawable.boy_pants_7_color_0, R.drawable.boy_pants_7_color_0_preview),
                new AvatarItem(false, R.drawable.boy_pants_8_color_0, R.drawable.boy_pants_8_color_0_preview),
                new AvatarItem(false, R.drawable.boy_pants_9_color_0, R.drawable.boy_pants_9_color_0_preview)
        );
    }
}

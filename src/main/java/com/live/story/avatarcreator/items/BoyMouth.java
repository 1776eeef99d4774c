/*
 * Supplies the boy avatar's twelve mouth options, each a drawable and its preview, tagged with the
 * inherited mouth type constant. Unlike the clothing lists, it has no clearItem() entry, so every
 * position is a mouth drawable.
 */
package com.live.story.avatarcreator.items;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;

import java.util.Arrays;
import java.util.List;

public class BoyMouth extends AvatarItemSuper {

    @Override
    public List<AvatarItem> getItems() {
        // Entries run in the text order of the resource names, not in numeric order: 0, 10, 11,
        // then 1 to 9. So position 1 is mouth_10, mouth_1 is at position 3, and mouth_n for n from
        // 1 to 9 sits at n + 2. Only mouth_0 passes true.
        return Arrays.asList(
                new AvatarItem(true, R.drawable.boy_mouth_0_color_0, R.drawable.boy_mouth_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_mouth_10_color_0, R.drawable.boy_mouth_10_color_0_preview),
                new AvatarItem(false, R.drawable.boy_mouth_11_color_0, R.drawable.boy_mouth_11_color_0_preview),
                new AvatarItem(false, R.drawable.boy_mouth_1_color_0, R.drawable.boy_mouth_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_mouth_2_color_0, R.drawable.boy_mouth_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_mouth_3_color_0, R.drawable.boy_mouth_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_mouth_4_color_0, R.drawable.boy_mouth_4_color_0_preview),
                new AvatarItem(false, R.drawable.boy_mouth_5_color_0, R.drawable.boy_mouth_5_color_0_preview),
                new AvatarItem(false, R.drawable.boy_mouth_6_color_0, R.drawable.boy_mouth_6_color_0_preview),
                new AvatarItem(false, R.drawable.boy_mouth_7_color_0, R.drawable.boy_mouth_7_color_0_preview),
                new AvatarItem(false, R.drawable.boy_mouth_8_color_0, R.drawable.boy_mouth_8_color_0_preview),
                new AvatarItem(false, R.drawable.boy_mouth_9_color_0, R.drawable.boy_mouth_9_color_0_preview)
        );
    }

    @Override
    public int getType() {
        // Declared after getItems here; the order of the methods has no effect on behaviour.
        return TYPE_MOUTH;
    }
}

/*
 * Lists pack one's men lip choices as drawable and preview pairs and reports them under the mouth
 * category through getType.
 */
package com.live.story.avatarcreator.packs.packone.man;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no fields, so getItems and getType can be called in any order.
 */
public class PackOneManlips extends AvatarItemSuper {
    @Override
    public List<AvatarItem> getItems() {
        // Twelve entries cover lips numbers 0 to 11 once each, in non-numeric order: position 0 is
        // lips_8 and position 8 is lips_0. There is no clearItem() entry. Each call returns a new
        // fixed-size list of new items, so add and remove throw UnsupportedOperationException.
        return Arrays.asList(
                new AvatarItem(false,R.drawable.pack_1_men_lips_8_color_0,R.drawable.pack_1_men_lips_8_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_lips_1_color_0,R.drawable.pack_1_men_lips_1_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_lips_4_color_0,R.drawable.pack_1_men_lips_4_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_lips_10_color_0,R.drawable.pack_1_men_lips_10_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_lips_7_color_0,R.drawable.pack_1_men_lips_7_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_lips_2_color_0,R.drawable.pack_1_men_lips_2_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_lips_11_color_0,R.drawable.pack_1_men_lips_11_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_lips_5_color_0,R.drawable.pack_1_men_lips_5_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_lips_0_color_0,R.drawable.pack_1_men_lips_0_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_lips_9_color_0,R.drawable.pack_1_men_lips_9_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_lips_3_color_0,R.drawable.pack_1_men_lips_3_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_lips_6_color_0,R.drawable.pack_1_men_lips_6_color_0_preview)

        );
    }

    @Override
    public int getType() {
        // The lips resources map to TYPE_MOUTH, a constant from AvatarItemSuper.
        return TYPE_MOUTH;
    }
}

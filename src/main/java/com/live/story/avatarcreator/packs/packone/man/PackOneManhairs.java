/*
 * Lists pack one's men hair choices as drawable and preview pairs, headed by a clearItem() entry,
 * and reports them under the hair category.
 */
package com.live.story.avatarcreator.packs.packone.man;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneManhairs extends AvatarItemSuper {
    @Override
    public List<AvatarItem> getItems() {
        // There are 12 entries: clearItem() at position 0, then hairs numbers 0 to 10 once each at
        // positions 1 to 11. For example, position 1 is hairs_7 and position 11 is hairs_0.
        // Arrays.asList returns a new fixed-size list on each call, so add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false,R.drawable.pack_1_men_hairs_7_color_0,R.drawable.pack_1_men_hairs_7_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_hairs_2_color_0,R.drawable.pack_1_men_hairs_2_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_hairs_1_color_0,R.drawable.pack_1_men_hairs_1_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_hairs_8_color_0,R.drawable.pack_1_men_hairs_8_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_hairs_10_color_0,R.drawable.pack_1_men_hairs_10_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_hairs_4_color_0,R.drawable.pack_1_men_hairs_4_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_hairs_3_color_0,R.drawable.pack_1_men_hairs_3_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_hairs_6_color_0,R.drawable.pack_1_men_hairs_6_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_hairs_5_color_0,R.drawable.pack_1_men_hairs_5_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_hairs_9_color_0,R.drawable.pack_1_men_hairs_9_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_hairs_0_color_0,R.drawable.pack_1_men_hairs_0_color_0_preview)

        );
    }

    @Override
    public int getType() {
        // TYPE_HAIR is a constant inherited from AvatarItemSuper.
        return TYPE_HAIR;
    }
}

/*
 * Lists pack one's men beard choices as drawable and preview pairs, led by a clearItem() entry,
 * and tags them with the beard category.
 */
package com.live.story.avatarcreator.packs.packone.man;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneManbeard extends AvatarItemSuper {
    @Override
    public List<AvatarItem> getItems() {
        // AvatarItem.clearItem() sits at position 0, and the six beard drawables follow at
        // positions 1 to 6. As a result, position n does not match beard_n: position 1 is beard_1
        // but position 2 is beard_4. The returned list is fixed-size.
        return Arrays.asList(

                AvatarItem.clearItem(),
                new AvatarItem(false,R.drawable.pack_1_men_beard_1_color_0,R.drawable.pack_1_men_beard_1_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_beard_4_color_0,R.drawable.pack_1_men_beard_4_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_beard_2_color_0,R.drawable.pack_1_men_beard_2_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_beard_5_color_0,R.drawable.pack_1_men_beard_5_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_beard_0_color_0,R.drawable.pack_1_men_beard_0_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_beard_3_color_0,R.drawable.pack_1_men_beard_3_color_0_preview)
        );
    }

    @Override
    public int getType() {
        return TYPE_BEARD;
    }
}

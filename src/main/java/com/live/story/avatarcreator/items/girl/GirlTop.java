/*
 * Supplies the top (upper clothing) catalogue as AvatarItem entries, each pairing a full drawable
 * with its preview drawable. getType tags the list with the top category constant. No fields are
 * held, so each call is independent and the methods have no required order.
 */
package com.live.story.avatarcreator.items.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Stateless; only the item list and type constant distinguish it from the other item sets.
 */
public class GirlTop extends AvatarItemSuper {

    @Override
    public List<AvatarItem> getItems() {
        // Index 0 comes from AvatarItem.clearItem, and each of the other 30 entries is built with
        // false, giving 31 entries in a fixed-size Arrays.asList list. The girl_2_top block has no
        // 0 variant. It starts with 10 to 13 at indices 1 to 4, then 1 to 9 at indices 5 to 13. In
        // the girl_top block, 0 sits at index 14, 10 to 16 at indices 15 to 21, and 1 to 9 at
        // indices 22 to 30. So a name number never equals its list position.
        return Arrays.asList(AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.girl_2_top_10_color_0, R.drawable.girl_2_top_10_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_top_11_color_0, R.drawable.girl_2_top_11_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_top_12_color_0, R.drawable.girl_2_top_12_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_top_13_color_0, R.drawable.girl_2_top_13_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_top_1_color_0, R.drawable.girl_2_top_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_top_2_color_0, R.drawable.girl_2_top_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_top_3_color_0, R.drawable.girl_2_top_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_top_4_color_0, R.drawable.girl_2_top_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_top_5_color_0, R.drawable.girl_2_top_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_top_6_color_0, R.drawable.girl_2_top_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_top_7_color_0, R.drawable.girl_2_top_7_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_top_8_color_0, R.drawable.girl_2_top_8_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_top_9_color_0, R.drawable.girl_2_top_9_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_0_color_0, R.drawable.girl_top_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_10_color_0, R.drawable.girl_top_10_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_11_color_0, R.drawable.girl_top_11_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_12_color_0, R.drawable.girl_top_12_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_13_color_0, R.drawable.girl_top_13_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_14_color_0, R.drawable.girl_top_14_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_15_color_0, R.drawable.girl_top_15_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_16_color_0, R.drawable.girl_top_16_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_1_color_0, R.drawable.girl_top_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_2_color_0, R.drawable.girl_top_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_3_color_0, R.drawable.girl_top_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_4_color_0, R.drawable.girl_top_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_5_color_0, R.drawable.girl_top_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_6_color_0, R.drawable.girl_top_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_7_color_0, R.drawable.girl_top_7_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_8_color_0, R.drawable.girl_top_8_color_0_preview),
                new AvatarItem(false, R.drawable.girl_top_9_color_0, R.drawable.girl_top_9_color_0_preview)
        );
    }

    @Override
    public int getType() {
        // Inherited constant naming the top category these drawables belong to.
        return TYPE_TOP;
    }
}

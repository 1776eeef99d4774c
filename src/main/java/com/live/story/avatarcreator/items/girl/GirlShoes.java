/*
 * Supplies the shoe catalogue as AvatarItem entries pairing a full drawable with a preview
 * drawable. getType reports the shoe category constant for the list. The class keeps no state, so
 * its two methods can be called in any order.
 */
package com.live.story.avatarcreator.items.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Stateless; every call to getItems produces equal content.
 */
public class GirlShoes extends AvatarItemSuper {

    @Override
    public List<AvatarItem> getItems() {
        // Position 0 is whatever AvatarItem.clearItem returns, and none of the 20 entries built
        // here passes true. That makes 21 entries in a fixed-size list. The girl_2_shoes 0 to 7
        // occupy indices 1 to 8. The girl_shoes block follows name order from index 9, so index 10
        // is shoes_10, index 11 is shoes_11 and index 12 is shoes_1.
        return Arrays.asList(AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.girl_2_shoes_0_color_0, R.drawable.girl_2_shoes_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_shoes_1_color_0, R.drawable.girl_2_shoes_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_shoes_2_color_0, R.drawable.girl_2_shoes_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_shoes_3_color_0, R.drawable.girl_2_shoes_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_shoes_4_color_0, R.drawable.girl_2_shoes_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_shoes_5_color_0, R.drawable.girl_2_shoes_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_shoes_6_color_0, R.drawable.girl_2_shoes_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_shoes_7_color_0, R.drawable.girl_2_shoes_7_color_0_preview),
                new AvatarItem(false, R.drawable.girl_shoes_0_color_0, R.drawable.girl_shoes_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_shoes_10_color_0, R.drawable.girl_shoes_10_color_0_preview),
                new AvatarItem(false, R.drawable.girl_shoes_11_color_0, R.drawable.girl_shoes_11_color_0_preview),
                new AvatarItem(false, R.drawable.girl_shoes_1_color_0, R.drawable.girl_shoes_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_shoes_2_color_0, R.drawable.girl_shoes_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_shoes_3_color_0, R.drawable.girl_shoes_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_shoes_4_color_0, R.drawable.girl_shoes_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_shoes_5_color_0, R.drawable.girl_shoes_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_shoes_6_color_0, R.drawable.girl_shoes_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_shoes_7_color_0, R.drawable.girl_shoes_7_color_0_preview),
                new AvatarItem(false, R.drawable.girl_shoes_8_color_0, R.drawable.girl_shoes_8_color_0_preview),
                new AvatarItem(false, R.drawable.girl_shoes_9_color_0, R.drawable.girl_shoes_9_color_0_preview)
        );
    }

    @Override
    public int getType() {
        // Inherited constant identifying the shoe category for this list.
        return TYPE_SHOE;
    }
}

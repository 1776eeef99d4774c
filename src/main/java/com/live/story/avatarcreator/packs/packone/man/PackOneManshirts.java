/*
 * Provides the shirts category. getType returns the shirt type constant, and getItems returns
 * twenty-six options: AvatarItem.clearItem() first, then twenty-five pairs of a shirt drawable and
 * its preview drawable, covering suffixes 0 to 24 once each. The class has no fields, and each
 * getItems call constructs its AvatarItem objects anew. Results from separate calls are therefore
 * distinct lists holding distinct pair objects.
 */
package com.live.story.avatarcreator.packs.packone.man;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * No fields or constructors are declared, so all behavior specific to this category lives in the
 * two overrides below.
 */
public class PackOneManshirts extends AvatarItemSuper {

    @Override
    public int getType() {
        return TYPE_SHIRT;
    }

    /**
     * Every pair passes false as its first argument and names the color_0 variant of both the full
     * drawable and its _preview drawable, which keeps the two resources of one option matched.
     */
    @Override
    public List<AvatarItem> getItems() {
        // List position, not the number in the resource name, fixes each option's index. With
        // clearItem at 0, index 1 is shirts_2, index 2 is shirts_13 and shirts_0 lands at index
        // 20. Arrays.asList backs the list with its argument array, so set replaces an element but
        // add or remove throw UnsupportedOperationException.
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_2_color_0, R.drawable.pack_1_men_shirts_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_13_color_0, R.drawable.pack_1_men_shirts_13_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_21_color_0, R.drawable.pack_1_men_shirts_21_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_16_color_0, R.drawable.pack_1_men_shirts_16_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_24_color_0, R.drawable.pack_1_men_shirts_24_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_7_color_0, R.drawable.pack_1_men_shirts_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_4_color_0, R.drawable.pack_1_men_shirts_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_15_color_0, R.drawable.pack_1_men_shirts_15_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_8_color_0, R.drawable.pack_1_men_shirts_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_22_color_0, R.drawable.pack_1_men_shirts_22_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_10_color_0, R.drawable.pack_1_men_shirts_10_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_1_color_0, R.drawable.pack_1_men_shirts_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_19_color_0, R.drawable.pack_1_men_shirts_19_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_6_color_0, R.drawable.pack_1_men_shirts_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_17_color_0, R.drawable.pack_1_men_shirts_17_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_20_color_0, R.drawable.pack_1_men_shirts_20_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_12_color_0, R.drawable.pack_1_men_shirts_12_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_3_color_0, R.drawable.pack_1_men_shirts_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_18_color_0, R.drawable.pack_1_men_shirts_18_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_0_color_0, R.drawable.pack_1_men_shirts_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_11_color_0, R.drawable.pack_1_men_shirts_11_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_9_color_0, R.drawable.pack_1_men_shirts_9_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_23_color_0, R.drawable.pack_1_men_shirts_23_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_14_color_0, R.drawable.pack_1_men_shirts_14_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shirts_5_color_0, R.drawable.pack_1_men_shirts_5_color_0_preview)

        );
    }

}

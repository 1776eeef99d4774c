/*
 * Provides the accessories category of the women's set. getType returns the accessory type
 * constant, and getItems returns twenty-one pairs of an accessory drawable and its preview
 * drawable, covering suffixes 0 to 20 once each. Unlike the pants, shirts and cloths lists, this
 * one holds no AvatarItem.clearItem() entry. The class has no fields, so its methods can run in
 * any order.
 */
package com.live.story.avatarcreator.packs.packone.woman;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneWomanaccessories extends AvatarItemSuper {

    @Override
    public int getType() {
        // TYPE_ACCESSORY is not declared in this class and is reached through AvatarItemSuper;
        // this value, not the resource names, is what getType reports.
        return TYPE_ACCESSORY;
    }

    /**
     * A new array, list and set of AvatarItem objects are built on every call, so changes a caller
     * makes with set on one result never reach later results.
     */
    @Override
    public List<AvatarItem> getItems() {
        // Order is list position: index 0 is accessories_4, index 1 is accessories_18, and
        // accessories_0 comes at index 11. Each pair passes false and the color_0 drawable with
        // its matching _preview. Add or remove on the result throw UnsupportedOperationException
        // because Arrays.asList is fixed-size.
        return Arrays.asList(
                new AvatarItem(false, R.drawable.pack_1_women_accessories_4_color_0, R.drawable.pack_1_women_accessories_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_18_color_0, R.drawable.pack_1_women_accessories_18_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_11_color_0, R.drawable.pack_1_women_accessories_11_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_14_color_0, R.drawable.pack_1_women_accessories_14_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_8_color_0, R.drawable.pack_1_women_accessories_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_1_color_0, R.drawable.pack_1_women_accessories_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_2_color_0, R.drawable.pack_1_women_accessories_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_17_color_0, R.drawable.pack_1_women_accessories_17_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_20_color_0, R.drawable.pack_1_women_accessories_20_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_12_color_0, R.drawable.pack_1_women_accessories_12_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_7_color_0, R.drawable.pack_1_women_accessories_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_0_color_0, R.drawable.pack_1_women_accessories_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_9_color_0, R.drawable.pack_1_women_accessories_9_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_15_color_0, R.drawable.pack_1_women_accessories_15_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_10_color_0, R.drawable.pack_1_women_accessories_10_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_19_color_0, R.drawable.pack_1_women_accessories_19_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_5_color_0, R.drawable.pack_1_women_accessories_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_6_color_0, R.drawable.pack_1_women_accessories_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_13_color_0, R.drawable.pack_1_women_accessories_13_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_16_color_0, R.drawable.pack_1_women_accessories_16_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_accessories_3_color_0, R.drawable.pack_1_women_accessories_3_color_0_preview)

        );
    }

}

/*
 * Supplies the choices for pack one's boy tops: a list of AvatarItem entries, each pairing a
 * drawable with its preview drawable. getItems builds a new list on every call, and getType
 * reports which slot the list fills, so the two calls together describe one category.
 */
package com.live.story.avatarcreator.packs.packone.boy;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneBoyclothes extends AvatarItemSuper {

    /**
     * The list has 24 entries. AvatarItem.clearItem() comes first, then 23 tops in a fixed order
     * that does not follow the numeric suffix in the resource names (9, 21, 0, 13, ...). A list
     * index is therefore a display position, not that suffix. Arrays.asList returns a fixed-size
     * list, so calling add or remove on the result throws UnsupportedOperationException, while set
     * is allowed.
     */
    @Override
    public List<AvatarItem> getItems() {
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_9_color_0, R.drawable.pack_1_boy_clothes_9_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_21_color_0, R.drawable.pack_1_boy_clothes_21_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_0_color_0, R.drawable.pack_1_boy_clothes_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_13_color_0, R.drawable.pack_1_boy_clothes_13_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_16_color_0, R.drawable.pack_1_boy_clothes_16_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_5_color_0, R.drawable.pack_1_boy_clothes_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_6_color_0, R.drawable.pack_1_boy_clothes_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_15_color_0, R.drawable.pack_1_boy_clothes_15_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_10_color_0, R.drawable.pack_1_boy_clothes_10_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_3_color_0, R.drawable.pack_1_boy_clothes_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_19_color_0, R.drawable.pack_1_boy_clothes_19_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_17_color_0, R.drawable.pack_1_boy_clothes_17_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_4_color_0, R.drawable.pack_1_boy_clothes_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_1_color_0, R.drawable.pack_1_boy_clothes_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_12_color_0, R.drawable.pack_1_boy_clothes_12_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_20_color_0, R.drawable.pack_1_boy_clothes_20_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_8_color_0, R.drawable.pack_1_boy_clothes_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_18_color_0, R.drawable.pack_1_boy_clothes_18_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_23_color_0, R.drawable.pack_1_boy_clothes_23_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_11_color_0, R.drawable.pack_1_boy_clothes_11_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_2_color_0, R.drawable.pack_1_boy_clothes_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_7_color_0, R.drawable.pack_1_boy_clothes_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_boy_clothes_14_color_0, R.drawable.pack_1_boy_clothes_14_color_0_preview));
    }

    /**
     * TYPE_TOP is neither declared nor imported here, so it resolves through the AvatarItemSuper
     * hierarchy. Returning another type constant would put this list under a different slot.
     */
    @Override
    public int getType() {
        return TYPE_TOP;
    }
}

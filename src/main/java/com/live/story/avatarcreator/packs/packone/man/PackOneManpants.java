/*
 * Provides the pants category. getType returns the pants type constant, and getItems returns
 * fourteen options: AvatarItem.clearItem() first, then thirteen pairs of a pants drawable and its
 * preview drawable, covering suffixes 0 to 12 once each. No state is kept between calls, so the
 * methods are independent of each other.
 */
package com.live.story.avatarcreator.packs.packone.man;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneManpants extends AvatarItemSuper {

    @Override
    public int getType() {
        // TYPE_PANT is used unqualified and is not declared here, so it comes through
        // AvatarItemSuper or one of its supertypes.
        return TYPE_PANT;
    }

    @Override
    public List<AvatarItem> getItems() {
        // The clearItem entry at index 0 shifts every drawable pair up by one, so index 1 holds
        // pants_10 and pants_0 sits at index 8. The list is fixed-size, so a new option means
        // editing this call rather than adding to the result.
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.pack_1_men_pants_10_color_0, R.drawable.pack_1_men_pants_10_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_pants_4_color_0, R.drawable.pack_1_men_pants_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_pants_1_color_0, R.drawable.pack_1_men_pants_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_pants_8_color_0, R.drawable.pack_1_men_pants_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_pants_2_color_0, R.drawable.pack_1_men_pants_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_pants_7_color_0, R.drawable.pack_1_men_pants_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_pants_9_color_0, R.drawable.pack_1_men_pants_9_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_pants_0_color_0, R.drawable.pack_1_men_pants_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_pants_5_color_0, R.drawable.pack_1_men_pants_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_pants_11_color_0, R.drawable.pack_1_men_pants_11_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_pants_6_color_0, R.drawable.pack_1_men_pants_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_pants_12_color_0, R.drawable.pack_1_men_pants_12_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_pants_3_color_0, R.drawable.pack_1_men_pants_3_color_0_preview)

        );
    }

}

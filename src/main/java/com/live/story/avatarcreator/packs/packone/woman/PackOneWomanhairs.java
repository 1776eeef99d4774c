/*
 * Supplies the hair options of the first women's pack as eight AvatarItem entries and reports
 * TYPE_HAIR as their category; neither method keeps state.
 */
package com.live.story.avatarcreator.packs.packone.woman;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneWomanhairs extends AvatarItemSuper {
  @Override
  public List<AvatarItem> getItems() {
    // Index 0 comes from AvatarItem.clearItem() instead of a drawable pair, so the seven hair
    // drawables sit at indices 1 to 7. Their order (hairs_2, hairs_1, hairs_4 and so on) does not
    // follow the numbers in their names. The list is fixed-size and rebuilt on every call.
    return Arrays.asList(
        AvatarItem.clearItem(),

        new AvatarItem(false, R.drawable.pack_1_women_hairs_2_color_0,
            R.drawable.pack_1_women_hairs_2_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_hairs_1_color_0,
            R.drawable.pack_1_women_hairs_1_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_hairs_4_color_0,
            R.drawable.pack_1_women_hairs_4_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_hairs_3_color_0,
            R.drawable.pack_1_women_hairs_3_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_hairs_6_color_0,
            R.drawable.pack_1_women_hairs_6_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_hairs_5_color_0,
            R.drawable.pack_1_women_hairs_5_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_hairs_0_color_0,
            R.drawable.pack_1_women_hairs_0_color_0_preview)
    );
  }

  @Override
  public int getType() {
    return TYPE_HAIR;
  }
}

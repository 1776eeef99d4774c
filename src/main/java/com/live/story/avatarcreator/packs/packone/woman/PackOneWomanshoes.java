/*
 * Supplies eight shoe options of the first women's pack as drawable and _preview pairs, and
 * reports TYPE_SHOE as their category.
 */
package com.live.story.avatarcreator.packs.packone.woman;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneWomanshoes extends AvatarItemSuper {
  @Override
  public List<AvatarItem> getItems() {
    // Unlike the hair, pants and shirt lists, there is no clear entry, so index 0 is a shoe
    // drawable, shoes_4, while shoes_0 sits at index 4 and shoes_3 at index 7. The list is
    // fixed-size, rebuilt on each call, and every entry passes false first.
    return Arrays.asList(
        new AvatarItem(false, R.drawable.pack_1_women_shoes_4_color_0,
            R.drawable.pack_1_women_shoes_4_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_shoes_1_color_0,
            R.drawable.pack_1_women_shoes_1_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_shoes_2_color_0,
            R.drawable.pack_1_women_shoes_2_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_shoes_7_color_0,
            R.drawable.pack_1_women_shoes_7_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_shoes_0_color_0,
            R.drawable.pack_1_women_shoes_0_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_shoes_5_color_0,
            R.drawable.pack_1_women_shoes_5_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_shoes_6_color_0,
            R.drawable.pack_1_women_shoes_6_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_shoes_3_color_0,
            R.drawable.pack_1_women_shoes_3_color_0_preview)
    );
  }

  @Override
  public int getType() {
    return TYPE_SHOE;
  }
}

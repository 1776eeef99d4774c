/*
 * Supplies the lip options of the first women's pack and tags them with the mouth category.
 * getItems returns twelve AvatarItem entries, each a drawable and its _preview counterpart with
 * false as the first argument. getType returns the inherited TYPE_MOUTH constant.
 */
package com.live.story.avatarcreator.packs.packone.woman;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneWomanlips extends AvatarItemSuper {
  @Override
  public List<AvatarItem> getItems() {
    // There is no clear entry here, so index 0 is already a drawable, lips_1, and lips_0 sits at
    // index 9; positions do not track the numbers in the resource names. Arrays.asList gives a
    // fixed-size list of freshly built items on each call.
    return Arrays.asList(
        new AvatarItem(false, R.drawable.pack_1_women_lips_1_color_0,
            R.drawable.pack_1_women_lips_1_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_lips_8_color_0,
            R.drawable.pack_1_women_lips_8_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_lips_10_color_0,
            R.drawable.pack_1_women_lips_10_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_lips_4_color_0,
            R.drawable.pack_1_women_lips_4_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_lips_7_color_0,
            R.drawable.pack_1_women_lips_7_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_lips_2_color_0,
            R.drawable.pack_1_women_lips_2_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_lips_11_color_0,
            R.drawable.pack_1_women_lips_11_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_lips_5_color_0,
            R.drawable.pack_1_women_lips_5_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_lips_9_color_0,
            R.drawable.pack_1_women_lips_9_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_lips_0_color_0,
            R.drawable.pack_1_women_lips_0_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_lips_3_color_0,
            R.drawable.pack_1_women_lips_3_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_lips_6_color_0,
            R.drawable.pack_1_women_lips_6_color_0_preview)
    );
  }

  @Override
  public int getType() {
    // The category is TYPE_MOUTH rather than a lips-named constant, even though every resource in
    // the list is named lips.
    return TYPE_MOUTH;
  }
}

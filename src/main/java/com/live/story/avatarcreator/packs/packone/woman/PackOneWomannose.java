/*
 * Supplies eight nose options of the first women's pack as AvatarItem pairs of a drawable and its
 * _preview resource, and reports TYPE_NOSE as their category.
 */
package com.live.story.avatarcreator.packs.packone.woman;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneWomannose extends AvatarItemSuper {
  @Override
  public List<AvatarItem> getItems() {
    // Without a clear entry, every index maps to a nose drawable. Index 1 holds nose_5 and index 5
    // holds nose_1, so position and resource number do not generally match. The returned list is
    // fixed-size and newly built on each call.
    return Arrays.asList(
        new AvatarItem(false, R.drawable.pack_1_women_nose_0_color_0,
            R.drawable.pack_1_women_nose_0_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_nose_5_color_0,
            R.drawable.pack_1_women_nose_5_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_nose_6_color_0,
            R.drawable.pack_1_women_nose_6_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_nose_3_color_0,
            R.drawable.pack_1_women_nose_3_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_nose_4_color_0,
            R.drawable.pack_1_women_nose_4_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_nose_1_color_0,
            R.drawable.pack_1_women_nose_1_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_nose_2_color_0,
            R.drawable.pack_1_women_nose_2_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_nose_7_color_0,
            R.drawable.pack_1_women_nose_7_color_0_preview)
    );
  }

  @Override
  public int getType() {
    return TYPE_NOSE;
  }
}

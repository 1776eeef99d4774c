/*
 * Supplies the shirt options of the first women's pack, seven AvatarItem entries headed by a clear
 * entry, and reports TYPE_SHIRT as their category; neither method keeps state.
 */
package com.live.story.avatarcreator.packs.packone.woman;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneWomanshirts extends AvatarItemSuper {
  @Override
  public List<AvatarItem> getItems() {
    // AvatarItem.clearItem() occupies index 0, so shirts_0 sits at index 1 and shirts_2 at index
    // 6. The list is fixed-size and rebuilt on each call, so a set on one returned list does not
    // show up in the next.
    return Arrays.asList(
        AvatarItem.clearItem(),

        new AvatarItem(false, R.drawable.pack_1_women_shirts_0_color_0,
            R.drawable.pack_1_women_shirts_0_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_shirts_5_color_0,
            R.drawable.pack_1_women_shirts_5_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_shirts_3_color_0,
            R.drawable.pack_1_women_shirts_3_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_shirts_4_color_0,
            R.drawable.pack_1_women_shirts_4_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_shirts_1_color_0,
            R.drawable.pack_1_women_shirts_1_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_shirts_2_color_0,
            R.drawable.pack_1_women_shirts_2_color_0_preview)
    );
  }

  @Override
  public int getType() {
    return TYPE_SHIRT;
  }
}

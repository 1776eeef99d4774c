/*
 * Supplies the pants options of the first women's pack, a clear entry followed by four drawable
 * pairs, and reports TYPE_PANT as their category.
 */
package com.live.story.avatarcreator.packs.packone.woman;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneWomanpants extends AvatarItemSuper {
  @Override
  public List<AvatarItem> getItems() {
    // With clearItem() at index 0, the list has five entries and pants_0 lands at index 3, so code
    // that indexes this list has to allow for the leading entry.
    return Arrays.asList(
        AvatarItem.clearItem(),

        new AvatarItem(false, R.drawable.pack_1_women_pants_1_color_0,
            R.drawable.pack_1_women_pants_1_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_pants_2_color_0,
            R.drawable.pack_1_women_pants_2_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_pants_0_color_0,
            R.drawable.pack_1_women_pants_0_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_pants_3_color_0,
            R.drawable.pack_1_women_pants_3_color_0_preview)
    );
  }

  @Override
  public int getType() {
    return TYPE_PANT;
  }
}

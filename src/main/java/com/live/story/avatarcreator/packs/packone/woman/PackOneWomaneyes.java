/*
 * Supplies the eye options of the first women's pack as a list of AvatarItem entries, and tags
 * that list with the eyes category through getType. getItems builds the list from pairs of
 * drawable resource ids: a full image, then the resource whose name ends in _preview. getType
 * returns the inherited TYPE_EYES constant so a caller can tell which slot the list belongs to.
 * Neither method keeps state, so they may be called in any order and any number of times.
 */
package com.live.story.avatarcreator.packs.packone.woman;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneWomaneyes extends AvatarItemSuper {
  @Override
  public List<AvatarItem> getItems() {
    // Each call builds new AvatarItem objects inside the fixed-size list that Arrays.asList
    // returns, so set works but add or remove throws UnsupportedOperationException. The 23 entries
    // are not in the numeric order of their resource names: index 0 holds eyes_0, index 1 holds
    // eyes_17 and index 22 holds eyes_22, so a list position cannot be turned into a resource
    // number or back. Every entry passes false as its first argument, and there is no clear entry,
    // so index 0 is already a real eye drawable.
    return Arrays.asList(
        new AvatarItem(false, R.drawable.pack_1_women_eyes_0_color_0,
            R.drawable.pack_1_women_eyes_0_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_17_color_0,
            R.drawable.pack_1_women_eyes_17_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_9_color_0,
            R.drawable.pack_1_women_eyes_9_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_12_color_0,
            R.drawable.pack_1_women_eyes_12_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_5_color_0,
            R.drawable.pack_1_women_eyes_5_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_20_color_0,
            R.drawable.pack_1_women_eyes_20_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_6_color_0,
            R.drawable.pack_1_women_eyes_6_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_11_color_0,
            R.drawable.pack_1_women_eyes_11_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_18_color_0,
            R.drawable.pack_1_women_eyes_18_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_14_color_0,
            R.drawable.pack_1_women_eyes_14_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_3_color_0,
            R.drawable.pack_1_women_eyes_3_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_21_color_0,
            R.drawable.pack_1_women_eyes_21_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_13_color_0,
            R.drawable.pack_1_women_eyes_13_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_4_color_0,
            R.drawable.pack_1_women_eyes_4_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_8_color_0,
            R.drawable.pack_1_women_eyes_8_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_1_color_0,
            R.drawable.pack_1_women_eyes_1_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_16_color_0,
            R.drawable.pack_1_women_eyes_16_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_15_color_0,
            R.drawable.pack_1_women_eyes_15_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_2_color_0,
            R.drawable.pack_1_women_eyes_2_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_19_color_0,
            R.drawable.pack_1_women_eyes_19_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_7_color_0,
            R.drawable.pack_1_women_eyes_7_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_10_color_0,
            R.drawable.pack_1_women_eyes_10_color_0_preview),
        new AvatarItem(false, R.drawable.pack_1_women_eyes_22_color_0,
            R.drawable.pack_1_women_eyes_22_color_0_preview)
    );
  }

  @Override
  public int getType() {
    // This override is the only place in the class that names the category; TYPE_EYES comes from
    // AvatarItemSuper rather than being defined here.
    return TYPE_EYES;
  }
}

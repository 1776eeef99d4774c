/*
 * Declares an AvatarItemSuper subclass with two overrides that share no state. getType returns the
 * inherited TYPE_ACCESSORY code. getItems builds, on every call, a new fixed-size list of 45
 * AvatarItem entries, each pairing a drawable resource with the same-named resource ending in
 * _preview. Every entry passes false as its first constructor argument. Unlike the back-hair,
 * bottom and hair lists, this one has no AvatarItem.clearItem() entry at its head, so index 0 is
 * an ordinary accessory.
 */
package com.live.story.avatarcreator.items.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Has no fields and no constructor logic, so instances behave identically and can be created
 * freely. Everything they yield comes from the R.drawable constants compiled into the app.
 */
public class GirlAccessory extends AvatarItemSuper {


    /**
     * Pairs with getItems. The returned code is the inherited TYPE_ACCESSORY constant, and this
     * override is the only link in the class between the list below and that type code.
     */
    @Override
    public int getType() {
        return TYPE_ACCESSORY;
    }

    /**
     * Builds the list with Arrays.asList, so the result is fixed-size: set works, but add or
     * remove throws UnsupportedOperationException. Each call creates new AvatarItem objects, so
     * changing one returned list or its items does not carry into the next call.
     */
    @Override
    public List<AvatarItem> getItems() {
        // Position is the only index this list has. The first four entries are girl_accessories 11
        // to 14. Next comes the girl_2 set, then the remaining girl_accessories resources in
        // string order, where 1 sorts before 10 and 10 before 2; for example girl_2_accessories_18
        // sits at index 4 and girl_2_accessories_0 at index 5. Inserting or moving a line shifts
        // every later index, so anything referring to an entry by position would then see a
        // different item. Every resource named here must exist in R.drawable or the build fails.
        return Arrays.asList(
                new AvatarItem(false, R.drawable.girl_accessories_11_color_0, R.drawable.girl_accessories_11_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_12_color_0, R.drawable.girl_accessories_12_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_13_color_0, R.drawable.girl_accessories_13_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_14_color_0, R.drawable.girl_accessories_14_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_18_color_0, R.drawable.girl_2_accessories_18_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_0_color_0, R.drawable.girl_2_accessories_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_10_color_0, R.drawable.girl_2_accessories_10_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_11_color_0, R.drawable.girl_2_accessories_11_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_12_color_0, R.drawable.girl_2_accessories_12_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_13_color_0, R.drawable.girl_2_accessories_13_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_14_color_0, R.drawable.girl_2_accessories_14_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_15_color_0, R.drawable.girl_2_accessories_15_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_16_color_0, R.drawable.girl_2_accessories_16_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_17_color_0, R.drawable.girl_2_accessories_17_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_19_color_0, R.drawable.girl_2_accessories_19_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_1_color_0, R.drawable.girl_2_accessories_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_20_color_0, R.drawable.girl_2_accessories_20_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_21_color_0, R.drawable.girl_2_accessories_21_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_22_color_0, R.drawable.girl_2_accessories_22_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_2_color_0, R.drawable.girl_2_accessories_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_3_color_0, R.drawable.girl_2_accessories_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_4_color_0, R.drawable.girl_2_accessories_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_5_color_0, R.drawable.girl_2_accessories_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_6_color_0, R.drawable.girl_2_accessories_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_7_color_0, R.drawable.girl_2_accessories_7_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_8_color_0, R.drawable.girl_2_accessories_8_color_0_preview),
                new AvatarItem(false, R.drawable.girl_2_accessories_9_color_0, R.drawable.girl_2_accessories_9_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_0_color_0, R.drawable.girl_accessories_0_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_10_color_0, R.drawable.girl_accessories_10_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_18_color_0, R.drawable.girl_accessories_18_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_19_color_0, R.drawable.girl_accessories_19_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_1_color_0, R.drawable.girl_accessories_1_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_20_color_0, R.drawable.girl_accessories_20_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_21_color_0, R.drawable.girl_accessories_21_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_22_color_0, R.drawable.girl_accessories_22_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_23_color_0, R.drawable.girl_accessories_23_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_24_color_0, R.drawable.girl_accessories_24_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_2_color_0, R.drawable.girl_accessories_2_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_3_color_0, R.drawable.girl_accessories_3_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_4_color_0, R.drawable.girl_accessories_4_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_5_color_0, R.drawable.girl_accessories_5_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_6_color_0, R.drawable.girl_accessories_6_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_7_color_0, R.drawable.girl_accessories_7_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_8_color_0, R.drawable.girl_accessories_8_color_0_preview),
                new AvatarItem(false, R.drawable.girl_accessories_9_color_0, R.drawable.girl_accessories_9_color_0_preview)
                );
    }

}

/*
 * Provides the tops category of the women's set. getType returns the top type constant, and
 * getItems returns thirty-three options: AvatarItem.clearItem() first, then thirty-two pairs of a
 * cloths drawable and its preview drawable, covering suffixes 0 to 31 once each. The class keeps
 * no state, so each getItems call builds its own list and its own AvatarItem objects. getType can
 * be called before or after it.
 */
package com.live.story.avatarcreator.packs.packone.woman;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * No fields or constructors are declared here, so only the two overrides distinguish this
 * category.
 */
public class PackOneWomancloths extends AvatarItemSuper {

    @Override
    public int getType() {
        // The resources are named cloths, but the type reported is the inherited TYPE_TOP
        // constant, and this value is what getType gives callers.
        return TYPE_TOP;
    }

    /**
     * Each pair passes false first, then the color_0 drawable and its _preview counterpart. A new
     * option has to supply both resource references so the full image and its preview stay
     * matched.
     */
    @Override
    public List<AvatarItem> getItems() {
        // clearItem occupies index 0, so every drawable pair sits one place later than its rank
        // among the pairs: index 1 is cloths_8, cloths_0 is at index 21 and cloths_30 closes the
        // list at index 32. Arrays.asList returns a fixed-size view of its argument array, so set
        // works on the result but add or remove throw UnsupportedOperationException.
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_8_color_0, R.drawable.pack_1_women_cloths_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_19_color_0, R.drawable.pack_1_women_cloths_19_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_22_color_0, R.drawable.pack_1_women_cloths_22_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_1_color_0, R.drawable.pack_1_women_cloths_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_10_color_0, R.drawable.pack_1_women_cloths_10_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_27_color_0, R.drawable.pack_1_women_cloths_27_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_4_color_0, R.drawable.pack_1_women_cloths_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_15_color_0, R.drawable.pack_1_women_cloths_15_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_31_color_0, R.drawable.pack_1_women_cloths_31_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_16_color_0, R.drawable.pack_1_women_cloths_16_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_7_color_0, R.drawable.pack_1_women_cloths_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_24_color_0, R.drawable.pack_1_women_cloths_24_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_13_color_0, R.drawable.pack_1_women_cloths_13_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_2_color_0, R.drawable.pack_1_women_cloths_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_21_color_0, R.drawable.pack_1_women_cloths_21_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_28_color_0, R.drawable.pack_1_women_cloths_28_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_14_color_0, R.drawable.pack_1_women_cloths_14_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_5_color_0, R.drawable.pack_1_women_cloths_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_26_color_0, R.drawable.pack_1_women_cloths_26_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_11_color_0, R.drawable.pack_1_women_cloths_11_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_0_color_0, R.drawable.pack_1_women_cloths_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_23_color_0, R.drawable.pack_1_women_cloths_23_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_18_color_0, R.drawable.pack_1_women_cloths_18_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_9_color_0, R.drawable.pack_1_women_cloths_9_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_29_color_0, R.drawable.pack_1_women_cloths_29_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_20_color_0, R.drawable.pack_1_women_cloths_20_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_3_color_0, R.drawable.pack_1_women_cloths_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_12_color_0, R.drawable.pack_1_women_cloths_12_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_25_color_0, R.drawable.pack_1_women_cloths_25_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_6_color_0, R.drawable.pack_1_women_cloths_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_17_color_0, R.drawable.pack_1_women_cloths_17_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_women_cloths_30_color_0, R.drawable.pack_1_women_cloths_30_color_0_preview)

        );
    }

}

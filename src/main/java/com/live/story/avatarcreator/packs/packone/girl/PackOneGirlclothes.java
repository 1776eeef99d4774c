/*
 * Supplies the first pack's girl clothing catalogue. getType reports the category and getItems
 * builds the entries offered for it. The class keeps no fields, so both methods are stateless and
 * independent of call order. The category returned is TYPE_TOP, so these clothes entries are
 * reported under that constant rather than one named after clothes. The list is the longest in
 * this document: one AvatarItem.clearItem() entry followed by 29 drawables.
 */
package com.live.story.avatarcreator.packs.packone.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Each entry pairs a color_0 drawable with its _preview counterpart, so adding an item means
 * adding both resources under the same number. getItems builds new AvatarItem objects on every
 * call.
 */
public class PackOneGirlclothes extends AvatarItemSuper {

    /**
     * TYPE_TOP is inherited through AvatarItemSuper. Changing it here moves every entry below into
     * whichever category that constant identifies.
     */
    @Override
    public int getType() {
        return TYPE_TOP;
    }

    /**
     * Returns 30 entries. Index 0 holds the AvatarItem.clearItem() entry and indices 1 to 29 hold
     * clothes drawables numbered 0 to 28, each used exactly once.
     */
    @Override
    public List<AvatarItem> getItems() {
        // Positions do not follow resource numbers. Counting from the clearItem entry at index 0,
        // clothes_4 sits at index 1, clothes_0 at index 18 and clothes_19 at the last index, 29.
        // Any reordering shifts what each position yields. The result of Arrays.asList is
        // fixed-size, so add or remove on it throws UnsupportedOperationException. Element
        // replacement through set is still allowed and writes into the backing array built for
        // this call only.
        return Arrays.asList(
                AvatarItem.clearItem(),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_4_color_0,
                        R.drawable.pack_1_girl_clothes_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_17_color_0,
                        R.drawable.pack_1_girl_clothes_17_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_25_color_0,
                        R.drawable.pack_1_girl_clothes_25_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_12_color_0,
                        R.drawable.pack_1_girl_clothes_12_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_1_color_0,
                        R.drawable.pack_1_girl_clothes_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_20_color_0,
                        R.drawable.pack_1_girl_clothes_20_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_8_color_0,
                        R.drawable.pack_1_girl_clothes_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_18_color_0,
                        R.drawable.pack_1_girl_clothes_18_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_23_color_0,
                        R.drawable.pack_1_girl_clothes_23_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_11_color_0,
                        R.drawable.pack_1_girl_clothes_11_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_2_color_0,
                        R.drawable.pack_1_girl_clothes_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_26_color_0,
                        R.drawable.pack_1_girl_clothes_26_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_7_color_0,
                        R.drawable.pack_1_girl_clothes_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_14_color_0,
                        R.drawable.pack_1_girl_clothes_14_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_28_color_0,
                        R.drawable.pack_1_girl_clothes_28_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_9_color_0,
                        R.drawable.pack_1_girl_clothes_9_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_21_color_0,
                        R.drawable.pack_1_girl_clothes_21_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_0_color_0,
                        R.drawable.pack_1_girl_clothes_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_13_color_0,
                        R.drawable.pack_1_girl_clothes_13_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_24_color_0,
                        R.drawable.pack_1_girl_clothes_24_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_16_color_0,
                        R.drawable.pack_1_girl_clothes_16_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_5_color_0,
                        R.drawable.pack_1_girl_clothes_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_15_color_0,
                        R.drawable.pack_1_girl_clothes_15_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_6_color_0,
                        R.drawable.pack_1_girl_clothes_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_27_color_0,
                        R.drawable.pack_1_girl_clothes_27_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_3_color_0,
                        R.drawable.pack_1_girl_clothes_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_10_color_0,
                        R.drawable.pack_1_girl_clothes_10_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_22_color_0,
                        R.drawable.pack_1_girl_clothes_22_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_clothes_19_color_0,
                        R.drawable.pack_1_girl_clothes_19_color_0_preview)
        );
    }
}

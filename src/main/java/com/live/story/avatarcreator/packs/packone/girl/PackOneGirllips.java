/*
 * Supplies the first pack's girl lip catalogue, reported under the TYPE_MOUTH category. getType
 * and getItems share no state. There is no AvatarItem.clearItem() entry, so every position holds a
 * lip drawable.
 */
package com.live.story.avatarcreator.packs.packone.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * Each of the 12 entries combines a color_0 drawable with its _preview drawable. getItems creates
 * new objects on every call.
 */
public class PackOneGirllips extends AvatarItemSuper {

    @Override
    public int getType() {
        return TYPE_MOUTH;
    }

    /**
     * Returns 12 entries for lip drawables numbered 0 to 11, each once. With no clearItem entry,
     * index 0 is lips_8.
     */
    @Override
    public List<AvatarItem> getItems() {
        // The order is non-numeric: lips_0 sits at index 8 and lips_6 at the last index, 11. The
        // Arrays.asList result rejects add and remove with UnsupportedOperationException.
        return Arrays.asList(
                new AvatarItem(false, R.drawable.pack_1_girl_lips_8_color_0,
                        R.drawable.pack_1_girl_lips_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_lips_1_color_0,
                        R.drawable.pack_1_girl_lips_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_lips_4_color_0,
                        R.drawable.pack_1_girl_lips_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_lips_11_color_0,
                        R.drawable.pack_1_girl_lips_11_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_lips_7_color_0,
                        R.drawable.pack_1_girl_lips_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_lips_2_color_0,
                        R.drawable.pack_1_girl_lips_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_lips_10_color_0,
                        R.drawable.pack_1_girl_lips_10_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_lips_5_color_0,
                        R.drawable.pack_1_girl_lips_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_lips_0_color_0,
                        R.drawable.pack_1_girl_lips_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_lips_9_color_0,
                        R.drawable.pack_1_girl_lips_9_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_lips_3_color_0,
                        R.drawable.pack_1_girl_lips_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_lips_6_color_0,
                        R.drawable.pack_1_girl_lips_6_color_0_preview)
        );
    }
}

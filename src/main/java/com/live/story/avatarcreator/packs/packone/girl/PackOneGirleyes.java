/*
 * Supplies the first pack's girl eye catalogue. getType gives the category and getItems builds the
 * selectable eye entries. No state is shared between the two methods, so call order does not
 * matter. As with shoes, lips and nose here, the list has no AvatarItem.clearItem() entry, so
 * every position is an actual eye drawable.
 */
package com.live.story.avatarcreator.packs.packone.girl;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

/**
 * All 22 entries use the color_0 drawable together with the same-numbered _preview drawable. Each
 * getItems call constructs a new list and new AvatarItem objects.
 */
public class PackOneGirleyes extends AvatarItemSuper {

    /**
     * TYPE_EYES is an inherited constant. The value reported to callers is whatever
     * AvatarItemSuper's hierarchy assigns to it.
     */
    @Override
    public int getType() {
        return TYPE_EYES;
    }

    /**
     * Returns 22 entries covering eye drawables numbered 0 to 21, each exactly once. Because there
     * is no clearItem entry, index 0 is eyes_16.
     */
    @Override
    public List<AvatarItem> getItems() {
        // The order is fixed but not numeric. For example, eyes_0 is at index 2 after eyes_16 and
        // eyes_9, and eyes_11 is at the last index, 21. Reordering lines changes the item at every
        // affected position. Arrays.asList gives a fixed-size list, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_16_color_0,
                        R.drawable.pack_1_girl_eyes_16_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_9_color_0,
                        R.drawable.pack_1_girl_eyes_9_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_0_color_0,
                        R.drawable.pack_1_girl_eyes_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_5_color_0,
                        R.drawable.pack_1_girl_eyes_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_13_color_0,
                        R.drawable.pack_1_girl_eyes_13_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_21_color_0,
                        R.drawable.pack_1_girl_eyes_21_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_10_color_0,
                        R.drawable.pack_1_girl_eyes_10_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_6_color_0,
                        R.drawable.pack_1_girl_eyes_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_19_color_0,
                        R.drawable.pack_1_girl_eyes_19_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_3_color_0,
                        R.drawable.pack_1_girl_eyes_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_15_color_0,
                        R.drawable.pack_1_girl_eyes_15_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_20_color_0,
                        R.drawable.pack_1_girl_eyes_20_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_12_color_0,
                        R.drawable.pack_1_girl_eyes_12_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_4_color_0,
                        R.drawable.pack_1_girl_eyes_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_1_color_0,
                        R.drawable.pack_1_girl_eyes_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_8_color_0,
                        R.drawable.pack_1_girl_eyes_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_17_color_0,
                        R.drawable.pack_1_girl_eyes_17_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_14_color_0,
                        R.drawable.pack_1_girl_eyes_14_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_2_color_0,
                        R.drawable.pack_1_girl_eyes_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_18_color_0,
                        R.drawable.pack_1_girl_eyes_18_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_7_color_0,
                        R.drawable.pack_1_girl_eyes_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_girl_eyes_11_color_0,
                        R.drawable.pack_1_girl_eyes_11_color_0_preview)
        );
    }

}

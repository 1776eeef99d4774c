/*
 * Provides the shoes category. getType returns the shoe type constant, and getItems returns eleven
 * pairs of a shoe drawable and its preview drawable, covering suffixes 0 to 10 once each. Nothing
 * is stored between calls, so each list is built from scratch.
 */
package com.live.story.avatarcreator.packs.packone.man;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneManshoes extends AvatarItemSuper {

    @Override
    public int getType() {
        // TYPE_SHOE is not declared in this class and is reached through AvatarItemSuper.
        return TYPE_SHOE;
    }

    @Override
    public List<AvatarItem> getItems() {
        // There is no clearItem entry, so index 0 is already a drawable pair, shoes_10, and
        // shoes_0 sits at index 6. The returned list is fixed-size, so add or remove on it throw
        // UnsupportedOperationException.
        return Arrays.asList(
                new AvatarItem(false, R.drawable.pack_1_men_shoes_10_color_0, R.drawable.pack_1_men_shoes_10_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shoes_4_color_0, R.drawable.pack_1_men_shoes_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shoes_8_color_0, R.drawable.pack_1_men_shoes_8_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shoes_1_color_0, R.drawable.pack_1_men_shoes_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shoes_2_color_0, R.drawable.pack_1_men_shoes_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shoes_7_color_0, R.drawable.pack_1_men_shoes_7_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shoes_0_color_0, R.drawable.pack_1_men_shoes_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shoes_9_color_0, R.drawable.pack_1_men_shoes_9_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shoes_5_color_0, R.drawable.pack_1_men_shoes_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shoes_6_color_0, R.drawable.pack_1_men_shoes_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_shoes_3_color_0, R.drawable.pack_1_men_shoes_3_color_0_preview)

        );
    }

}

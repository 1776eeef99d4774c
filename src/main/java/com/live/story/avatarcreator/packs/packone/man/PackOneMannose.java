/*
 * Describes one category of avatar options as plain data. getType reports the category with a nose
 * constant, and getItems lists eight pairs, each a drawable and its preview drawable, covering
 * suffixes 0 to 7 once each. The class keeps no fields, so the two methods can be called in any
 * order and any number of times.
 */
package com.live.story.avatarcreator.packs.packone.man;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneMannose extends AvatarItemSuper {

    @Override
    public int getType() {
        return TYPE_NOSE;
    }

    /**
     * Each call constructs new AvatarItem objects, so a caller never receives instances from an
     * earlier call.
     */
    @Override
    public List<AvatarItem> getItems() {
        // Arrays.asList gives a fixed-size list, where set works but add or remove throw
        // UnsupportedOperationException. Index comes from list position, not from the number in
        // the resource name: index 1 holds nose_5 and index 5 holds nose_1.
        return Arrays.asList(

                new AvatarItem(false, R.drawable.pack_1_men_nose_0_color_0, R.drawable.pack_1_men_nose_0_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_nose_5_color_0, R.drawable.pack_1_men_nose_5_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_nose_6_color_0, R.drawable.pack_1_men_nose_6_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_nose_3_color_0, R.drawable.pack_1_men_nose_3_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_nose_4_color_0, R.drawable.pack_1_men_nose_4_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_nose_1_color_0, R.drawable.pack_1_men_nose_1_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_nose_2_color_0, R.drawable.pack_1_men_nose_2_color_0_preview),
                new AvatarItem(false, R.drawable.pack_1_men_nose_7_color_0, R.drawable.pack_1_men_nose_7_color_0_preview)

        );
    }

}

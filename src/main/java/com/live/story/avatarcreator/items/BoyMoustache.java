/*
 * Supplies the boy avatar's moustache options under the inherited moustache type constant: the
 * entry from AvatarItem.clearItem() first, then five drawable and preview pairs numbered 0 to 4.
 */
package com.live.story.avatarcreator.items;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;

import java.util.Arrays;
import java.util.List;

public class BoyMoustache extends AvatarItemSuper{
    @Override
    public int getType() {
        return TYPE_MOUSTACHE;
    }

    @Override
    public List<AvatarItem> getItems() {
        // The clearItem() entry takes position 0, so moustache_n sits at position n + 1, for
        // example moustache_4 at 5. No entry here passes true.
        return Arrays.asList(
                AvatarItem.clearItem(),

                new AvatarItem(false, R.drawable.boy_moustache_0_color_0, R.drawable.boy_moustache_0_color_0_preview),
                new AvatarItem(false, R.drawable.boy_moustache_1_color_0, R.drawable.boy_moustache_1_color_0_preview),
                new AvatarItem(false, R.drawable.boy_moustache_2_color_0, R.drawable.boy_moustache_2_color_0_preview),
                new AvatarItem(false, R.drawable.boy_moustache_3_color_0, R.drawable.boy_moustache_3_color_0_preview),
                new AvatarItem(false, R.drawable.boy_moustache_4_color_0, R.drawable.boy_moustache_4_color_0_preview)
        );
    }
}

/*
 * Lists pack one's men eyebrow choices as drawable and preview pairs and reports them under the
 * eyebrows category.
 */
package com.live.story.avatarcreator.packs.packone.man;

import com.live.story.R;
import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;

import java.util.Arrays;
import java.util.List;

public class PackOneManeyebrow extends AvatarItemSuper {
    @Override
    public List<AvatarItem> getItems() {
        // Seven entries cover eye_brow numbers 0 to 6 in listed order, so position 0 is eye_brow_0
        // but position 1 is eye_brow_5. No clearItem() entry comes first. The fixed-size list
        // rejects add and remove with UnsupportedOperationException.
        return Arrays.asList(
                new AvatarItem(false,R.drawable.pack_1_men_eye_brow_0_color_0,R.drawable.pack_1_men_eye_brow_0_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eye_brow_5_color_0,R.drawable.pack_1_men_eye_brow_5_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eye_brow_6_color_0,R.drawable.pack_1_men_eye_brow_6_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eye_brow_3_color_0,R.drawable.pack_1_men_eye_brow_3_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eye_brow_4_color_0,R.drawable.pack_1_men_eye_brow_4_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eye_brow_1_color_0,R.drawable.pack_1_men_eye_brow_1_color_0_preview),
                new AvatarItem(false,R.drawable.pack_1_men_eye_brow_2_color_0,R.drawable.pack_1_men_eye_brow_2_color_0_preview)
        );
    }

    @Override
    public int getType() {
        // TYPE_EYEBROWS is inherited from AvatarItemSuper.
        return TYPE_EYEBROWS;
    }
}

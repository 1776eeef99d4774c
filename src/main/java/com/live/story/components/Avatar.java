/*
 * Builds an avatar as a stack of full-size ImageView layers inside a FrameLayout, one layer per
 * body part or clothing slot, with later layers drawn over earlier ones. setup must run first: it
 * creates every layer in a fixed order, which fixes their drawing order, and fills some layers
 * with the pack's default images. setItem then changes the image on the layer that matches the
 * item's parent type, or adds or removes a separate layer for each accessory. toBitmap renders the
 * current stack into one image.
 */
package com.live.story.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.live.story.avatarcreator.AvatarItem;
import com.live.story.avatarcreator.items.AvatarItemSuper;
import com.live.story.avatarcreator.packs.AvatarPack;

import java.util.HashMap;

public class Avatar extends FrameLayout {

    /**
     * Maps each selected accessory item to its own layer, so deselecting it can find that view and
     * remove it; stays null until setup runs.
     */
    private HashMap<AvatarItem, ImageView> accessories;

    private ImageView
            backHair,
            leftArm,
            rightArm,
            head,
            body,
            shoe,
            pant,
            bottom,
            shirt,
            top,
            nose,
            hair,
            beard,
            moustache,
            eyebrows,
            eyes,
            mouth;

    public Avatar(Context context) {
        super(context);
    }

    public Avatar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Avatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creation order is drawing order: backHair is added first so it sits behind the head, and
     * nose is added last of these layers.
     */
    public void setup(AvatarPack pack) {
        accessories = new HashMap<>();

        backHair = createImageView(null);
        // For the woman pack, head, body and shoes get a 55 px bottom margin, so their box is 55
        // px shorter and the centered image moves up.
        head = createImageView(pack.getDefaultHead(), pack.isPackOneWoman() ? 55 : 0, 0);
        body = createImageView(pack.getDefaultBody(), pack.isPackOneWoman() ? 55 : 0, 0);
        leftArm = createImageView(pack.getDefaultLeftArm());
        rightArm = createImageView(pack.getDefaultRightArm());
        shoe = createImageView(pack.getDefaultShoes(), pack.isPackOneWoman() ? 55 : 0, 0);
        pant = createImageView(null);
        bottom = createImageView(null);
        shirt = createImageView(null);
        top = createImageView(null);
        eyes = createImageView(pack.getDefaultEyes());
        eyebrows = createImageView(pack.getDefaultEyebrows());
        beard = createImageView(null);
        // For the man pack, the mouth gets a 15 px top margin, which moves its centered image
        // down.
        mouth = createImageView(pack.getDefaultMouth(), 0, pack.isPackOneMan() ? 15 : 0);
        hair = createImageView(null);
        moustache = createImageView(null);
        nose = createImageView(pack.getDefaultNose());
    }

    public void setItem(AvatarItem item) {
        // Accessories: each selected one gets its own layer
        if (item.getParent().getType() == AvatarItemSuper.TYPE_ACCESSORY) {
            if (item.isSelected()) {
                // The new layer is appended after every setup layer, so each accessory draws above
                // the whole body and above accessories selected earlier.
                accessories.put(item, createImageView(item.getResourceId()));
            } else {
                ImageView accessoriesImage = accessories.get(item);
                if (accessoriesImage != null) {
                    removeView(accessoriesImage);
                    accessories.remove(item);
                }
            }
        } else {
            // Non-accessory items reuse the existing layer for their slot instead of adding a
            // view, so the stacking order set in setup is kept.
            ImageView imageView = getImageView(item);

            if (imageView != null) {
                setResource(imageView, item);
            }
        }
    }

    /**
     * A null resource id clears the layer's image but leaves the view in place, so a later item
     * for that slot still lands at the same depth.
     */
    private void setResource(ImageView imageView, AvatarItem item) {
        Integer resource = item.getResourceId();
        if (resource != null) {
            imageView.setImageResource(resource);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private ImageView getImageView(AvatarItem item) {
        switch (item.getParent().getType()) {
            case AvatarItemSuper.TYPE_LEFT_ARM:
                return leftArm;

            case AvatarItemSuper.TYPE_RIGHT_ARM:
                return rightArm;

            case AvatarItemSuper.TYPE_EYES:
                return eyes;

            case AvatarItemSuper.TYPE_EYEBROWS:
                return eyebrows;

            case AvatarItemSuper.TYPE_MOUTH:
                return mouth;

            case AvatarItemSuper.TYPE_BACK_HAIR:
                return backHair;

            case AvatarItemSuper.TYPE_HAIR:
                return hair;

            case AvatarItemSuper.TYPE_BEARD:
                return beard;

            case AvatarItemSuper.TYPE_MOUSTACHE:
                return moustache;

            case AvatarItemSuper.TYPE_SHIRT:
                return shirt;

            case AvatarItemSuper.TYPE_TOP:
                return top;

            case AvatarItemSuper.TYPE_PANT:
                return pant;

            case AvatarItemSuper.TYPE_BOTTOM:
                return bottom;

            case AvatarItemSuper.TYPE_SHOE:
                return shoe;

            case AvatarItemSuper.TYPE_NOSE:
                return nose;
            // This includes accessories and unknown types; setItem ignores the null.
            default:
                return null;
        }
    }

    private ImageView createImageView(Integer id) {
        return createImageView(id, 0, 0);
    }

    private ImageView createImageView(Integer id, int marginBottom, int marginTop) {
        ImageView view = new ImageView(getContext());

        // Every layer fills the parent so all parts share one coordinate frame; the margins only
        // shrink the box that the image is centered in.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.topMargin = marginTop;
        params.bottomMargin = marginBottom;
        view.setLayoutParams(params);

        // CENTER_INSIDE keeps the aspect ratio, centers the image, and scales it down only when it
        // is larger than its box.
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        if (id != null) {
            view.setImageResource(id);
        }

        // addView appends to the end of the child list, which puts this layer on top of all
        // earlier ones.
        addView(view);

        return view;
    }

    public Bitmap toBitmap() {
        // ARGB_8888 keeps the transparency around the figure; the view must already have a
        // non-zero size, since createBitmap rejects a width or height of 0.
        Bitmap b = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(b);
        // Lays the view out at the origin with its current size before drawing, so the children
        // are placed where draw expects them.
        layout(0, 0, getWidth(), getHeight());
        draw(c);

        return b;
    }
}

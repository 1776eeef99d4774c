/*
 * A FrameLayout that stacks a full-size black background under a full-size ImageView stretched
 * with FIT_XY, so any transparent parts of the image show as black. All three constructors call
 * setup to build these two children. setImage passes the drawable to the inner image view.
 */
package com.live.story.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MaskedImageView extends FrameLayout {

    private ImageView imageView;    //actual imageview

    public MaskedImageView(Context context) {
        super(context);
        setup();
    }

    public MaskedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public MaskedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup() {
        createImageView();
    }

    private void createImageView() {
        // The background and the image view both use MATCH_PARENT, so each one fills the whole
        // frame.
        View bg = new View(getContext());
        bg.setBackgroundColor(Color.BLACK);
        bg.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);

        // FrameLayout draws later children on top, so the background is added first to stay behind
        // the image.
        addView(bg);
        addView(imageView);
    }

    public void setMask(Drawable drawable) {

    }

    public void setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
}

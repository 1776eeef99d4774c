/*
 * Checks that MaskedImageView draws the drawable given to setImage: a red ColorDrawable is
 * rendered with native graphics into a 20x20 bitmap, and the centre pixel must be pure red.
 */
package com.live.story.components;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaskedImageViewTest {

    @Test
    public void showsTheImageItIsGiven() {
        MaskedImageView view = new MaskedImageView(RuntimeEnvironment.getApplication());
        view.setImage(new ColorDrawable(Color.RED));
        // Without measure and layout the view has zero size and draws nothing, so both run before
        // draw.
        view.measure(View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 20, 20);
        Bitmap drawn = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        assertEquals(Color.RED, drawn.getPixel(10, 10));
    }
}

/*
 * Loads the image into a mutable bitmap and shows it, then clears a circle of its pixels on every
 * touch event. The same bitmap is edited by touches and later written out, so the saved file holds
 * exactly what was erased. A load failure shows a toast and closes before the touch listener is
 * set.
 */
package com.live.story.image.backgroundremover;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.live.story.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the picture at the "imageUri" extra; dragging a finger over it makes those pixels
 * transparent. Done writes the result as PNG to the "destImagePath" extra and returns RESULT_OK;
 * Back returns RESULT_CANCELED.
 */
public class EraserActivity extends Activity {

    /**
     * Converted to screen pixels by the display density, then to bitmap pixels by the inverse
     * image matrix.
     */
    private static final float ERASER_RADIUS_DP = 16;

    private Bitmap bitmap;
    private ImageView imageView;
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eraser);
        imageView = findViewById(R.id.imageView);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        try (InputStream in = getContentResolver().openInputStream(getIntent().getParcelableExtra("imageUri"))) {
            // The decoded bitmap may be immutable, so a mutable ARGB_8888 copy is taken for the
            // Canvas to draw on. A null decode throws here and is handled like a read error.
            bitmap = BitmapFactory.decodeStream(in).copy(Bitmap.Config.ARGB_8888, true);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "An error occurred. Please try again later.", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        imageView.setImageBitmap(bitmap);
        imageView.setOnTouchListener(this::onTouch);
    }

    private boolean onTouch(View view, MotionEvent event) {
        // Touch points are mapped back through the image's matrix to the bitmap's own pixels.
        Matrix toBitmap = new Matrix();
        imageView.getImageMatrix().invert(toBitmap);
        // Event coordinates include the view's padding, but the image matrix starts at the padded
        // content area, so the padding is removed first.
        float[] point = {event.getX() - imageView.getPaddingLeft(), event.getY() - imageView.getPaddingTop()};
        toBitmap.mapPoints(point);
        // At density 2 the radius is 32 screen pixels; with the image shown at half size, the
        // inverse matrix doubles it to 64 bitmap pixels.
        float radius = toBitmap.mapRadius(ERASER_RADIUS_DP * getResources().getDisplayMetrics().density);
        new Canvas(bitmap).drawCircle(point[0], point[1], radius, eraser);
        imageView.invalidate();
        return true;
    }

    public void onDoneBtn(View view) {
        try (OutputStream out = new FileOutputStream(getIntent().getStringExtra("destImagePath"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // Set only when compress finished without an IOException; on failure the activity
            // still finishes, keeping the default canceled result.
            setResult(RESULT_OK);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "An error occurred. Please try again later.", Toast.LENGTH_LONG).show();
        }
        finish();
    }

    public void onBackBtn(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }
}

/*
 * Stand-in for android-gif-drawable (pl.droidsonroids.gif): the library is served, but its decoder
 * is native and does not load on the JVM. It shows the GIF's first frame and keeps the playing
 * state that start and stop set; it does not animate.
 */
package pl.droidsonroids.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends BitmapDrawable {

    private boolean playing = true;
    private boolean recycled;

    public GifDrawable(String path) throws IOException {
        super(firstFrame(path));
    }

    private static Bitmap firstFrame(String path) throws IOException {
        byte[] header = new byte[4];
        try (InputStream in = new FileInputStream(path)) {
            if (in.read(header) != 4 || !new String(header, "US-ASCII").equals("GIF8")) {
                throw new IOException("Not a GIF: " + path);
            }
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + path);
        }
        return bitmap;
    }

    /**
     * Nothing animates here, so there is nothing to loop.
     */
    public void setLoopCount(int loopCount) {
    }

    public void start() {
        playing = true;
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isRecycled() {
        return recycled;
    }

    public void recycle() {
        playing = false;
        recycled = true;
        getBitmap().recycle();
    }
}

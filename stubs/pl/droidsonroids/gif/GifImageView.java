/*
 * Stand-in for android-gif-drawable (pl.droidsonroids.gif): the library is served, but its decoder
 * is native and does not load on the JVM. A plain ImageView.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }
}

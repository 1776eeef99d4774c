/*
 * Stand-in for ElasticDownloadView (is.arontibo.library), which no registry reachable here serves:
 * a plain horizontal progress bar with the one member this app calls.
 */
package is.arontibo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ElasticDownloadView extends ProgressBar {

    public ElasticDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    /**
     * 0 to 100.
     */
    public void setProgress(float progress) {
        setProgress((int) progress);
    }
}

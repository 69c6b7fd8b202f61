/*
 * RecyclerView smooth scroller whose time per pixel is derived from screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SlowSmoothScroller extends LinearSmoothScroller {

    public SlowSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 400 dpi this gives 100 / 400 = 0.25 ms per pixel.
        return 100.0f / ((float) displayMetrics.densityDpi);
    }
}

/*
 * Callbacks for a bitmap load: one when a Bitmap is ready with its BitmapPool3, one when the load
 * is cleared.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapResultListener
{
    void onLoadCleared();

    void onResourceReady(final Bitmap p0, final BitmapPool3 p1);
}

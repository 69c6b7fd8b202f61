package so.plotline.insights.FlowViews;

import android.graphics.Bitmap;

/**
 * Receives a screenshot; the bitmap is null when it could not be taken.
 */
public interface PlotlineScreenshotBitmapCallback {
    void onBitmap(Bitmap bitmap);
}

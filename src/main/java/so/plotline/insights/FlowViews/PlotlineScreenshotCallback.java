package so.plotline.insights.FlowViews;

import android.app.Activity;

/**
 * Takes a screenshot of the activity's window and hands it to the bitmap callback
 * (PlotlineInternal keeps the one in use).
 */
public interface PlotlineScreenshotCallback {
    void onScreenshot(Activity activity, PlotlineScreenshotBitmapCallback callback);
}

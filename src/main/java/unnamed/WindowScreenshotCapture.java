/*
 * Copies the pixels of an activity's whole window into a bitmap and hands that bitmap to a
 * callback. The platform level picks the path. From API 26 on, PixelCopy copies the root view's
 * rectangle into a fresh ARGB_8888 bitmap. Below that, the root view's drawing cache is copied.
 * INSTANCE holds no state, so one object serves every activity.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import so.plotline.insights.FlowViews.PlotlineScreenshotBitmapCallback;
import so.plotline.insights.FlowViews.PlotlineScreenshotCallback;

/**
 * Screenshot of the activity's window for the floating capture button. The callback always
 * receives an answer, null when the copy failed.
 */
public final class WindowScreenshotCapture implements PlotlineScreenshotCallback {
    public static final WindowScreenshotCapture INSTANCE = new WindowScreenshotCapture();

    @Override
    public void onScreenshot(Activity activity, PlotlineScreenshotBitmapCallback callback) {
        // getRootView climbs from the content frame to the top of its hierarchy, so the copy
        // covers the whole window's view, not only the content.
        View root = activity.getWindow().getDecorView().findViewById(android.R.id.content).getRootView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // PixelCopy answers later on the main looper.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            int[] location = new int[2];
            root.getLocationInWindow(location);
            // The rectangle is in window coordinates and has the bitmap's size. For example, a
            // root at (0,0) measuring 1080x2400 gives Rect(0,0,1080,2400).
            Rect area = new Rect(location[0], location[1], location[0] + root.getWidth(), location[1] + root.getHeight());
            PixelCopy.request(activity.getWindow(), area, bitmap,
                    result -> callback.onBitmap(result == PixelCopy.SUCCESS ? bitmap : null),
                    new Handler(Looper.getMainLooper()));
        } else {
            // The cache is on only for this one copy. On this path the callback answers at once,
            // on the calling thread.
            root.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(root.getDrawingCache());
            root.setDrawingCacheEnabled(false);
            callback.onBitmap(bitmap);
        }
    }
}

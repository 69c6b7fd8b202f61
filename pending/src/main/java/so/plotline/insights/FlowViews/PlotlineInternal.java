/*
 * Holds a single shared instance, created on first use, with two replaceable strategies: a view
 * position callback, which defaults to DefaultViewPositionCallback, and a screenshot callback. The
 * default screenshot captures the activity's root view into a bitmap. On API 26 and above it uses
 * PixelCopy and delivers the result asynchronously on the main looper; on older versions it copies
 * the view's drawing cache synchronously. The static setters replace a strategy on the shared
 * instance, and the getters return whichever strategy is current.
 */
package so.plotline.insights.FlowViews;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

public class PlotlineInternal {
    public static PlotlineInternal instance;
    /**
     * The default position callback receives this instance as its owner.
     */
    public PlotlineViewPositionCallback positionCallback = new DefaultViewPositionCallback(this);
    public PlotlineScreenshotCallback screenshotCallback = new PlotlineScreenshotCallback() {
        @Override
        public void onScreenshot(Activity activity, PlotlineScreenshotBitmapCallback callback) {
            View v1 = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            // Uses the root of the content view, so the capture covers the whole window hierarchy.
            View viewRoot = v1.getRootView();
            if (Build.VERSION.SDK_INT>=26) {
                Bitmap bitmap = Bitmap.createBitmap(viewRoot.getWidth(),
                        viewRoot.getHeight(), Bitmap.Config.ARGB_8888);
                int[] locationOfViewInWindow = new int[2];
                // The copy rect starts at the root view's location in the window and spans its
                // width and height.
                viewRoot.getLocationInWindow(locationOfViewInWindow);
                android.view.Window window = activity.getWindow();
                PixelCopy.request(window, new Rect(locationOfViewInWindow[0], locationOfViewInWindow[1],
                                locationOfViewInWindow[0] + viewRoot.getWidth(),
                                locationOfViewInWindow[1] + viewRoot.getHeight()),
                        bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
                            @Override
                            public void onPixelCopyFinished(int copyResult) {
                                // A failed copy reports null instead of the blank or partial
                                // bitmap.
                                if (copyResult == PixelCopy.SUCCESS) {
                                    callback.onBitmap(bitmap);
                                }
                                else {
                                    callback.onBitmap(null);
                                }
                            }
                        }
                        , new Handler(Looper.getMainLooper()));
            } else {
                viewRoot.setDrawingCacheEnabled(true);

                //get the cache bitmap from the root view
                Bitmap bitmap = Bitmap.createBitmap(viewRoot.getDrawingCache());
                viewRoot.setDrawingCacheEnabled(false);
                callback.onBitmap(bitmap);
            }
        }
    };

    /**
     * Created on the first call; any later call returns the same object.
     */
    public static PlotlineInternal getInstance() {
        if (instance == null)
            instance = new PlotlineInternal();
        return instance;
    }

    public void updatePositionCallback(PlotlineViewPositionCallback cb) {
        this.positionCallback = cb;
    }

    public void updateScreenshotCallback(PlotlineScreenshotCallback cb) {
        this.screenshotCallback = cb;
    }

    /**
     * Replaces the strategy on the shared instance, so every later getPositionCallback call
     * returns the new callback.
     */
    public static void setPositionCallback(PlotlineViewPositionCallback positionCallback) {
        getInstance().updatePositionCallback(positionCallback);
    }

    public static void setScreenshotCallback(PlotlineScreenshotCallback screenshotCallback) {
        getInstance().updateScreenshotCallback(screenshotCallback);
    }

    public PlotlineScreenshotCallback getScreenshotCallback() {
        return this.screenshotCallback;
    }

    public PlotlineViewPositionCallback getPositionCallback() {
        return this.positionCallback;
    }
}

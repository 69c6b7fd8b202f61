package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import org.json.JSONArray;

/**
 * The test user's page capture: once the page's views are collected, the screenshot and the views
 * are uploaded by a ScreenshotCaptureTask, which shows the floating capture button again when done.
 */
public final class PageCaptureUploadCallback implements JsonArrayCallback {
    public final Activity activity;
    public final FloatingButtonDialog floatingButtonDialog;
    public final Bitmap screenshot;

    public PageCaptureUploadCallback(Activity activity, FloatingButtonDialog floatingButtonDialog, Bitmap screenshot) {
        this.activity = activity;
        this.floatingButtonDialog = floatingButtonDialog;
        this.screenshot = screenshot;
    }

    @Override
    public final void onResult(JSONArray views) {
        new ScreenshotCaptureTask(activity, new DelegatingListener(floatingButtonDialog, 15), screenshot, views).execute();
    }
}

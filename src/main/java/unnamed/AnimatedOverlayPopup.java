/*
 * Full-screen popup that shows one centered image on a solid background color taken from an
 * InAppMessage, fading in over 200 ms. The constructor builds and configures all content, but only
 * when an active activity is found, and any setup error is caught and printed. dismiss posts a
 * DismissRunnable to the main looper, while dismissSafely runs the underlying PopupWindow
 * dismissal and catches failures.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class AnimatedOverlayPopup extends PopupWindow {
    public final Activity activity;
    public final Handler handler;
    public final InAppMessage options;
    public FrameLayout contentLayout;

    public AnimatedOverlayPopup(InAppMessage options) {
        // The window context comes from the SDK's current activity, while the content views below
        // use the activity returned by AnalyticsEventDispatcher.
        super(PlotlineSdk.getInstance().getCurrentActivity());
        this.options = options;
        this.handler = new Handler(Looper.getMainLooper());
        this.activity = AnalyticsEventDispatcher.getActiveActivity(null);

        // With no active activity the popup keeps no content view and contentLayout stays null.
        if (activity != null) {
            try {
                contentLayout = new FrameLayout(activity);
                // Color.parseColor throws on a malformed color string; the catch below then skips
                // all remaining setup.
                contentLayout.setBackgroundColor(Color.parseColor(options.backgroundColor));

                // A transparent window background lets the layout's own color fill the screen.
                setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                setContentView(contentLayout);
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // Focusable with outside touches ignored, so input goes to the popup while it is
                // shown.
                setFocusable(true);
                setOutsideTouchable(false);
                // Disabling clipping lets the window extend past the screen bounds.
                setClippingEnabled(false);

                // Create image view
                ImageView imageView = new ImageView(activity);
                // Width is the message width in dp converted to pixels; height wraps the loaded
                // image, and the image is centered in the frame.
                FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                        (int) UiUtils.dpToPx(options.width),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                );
                imageView.setLayoutParams(imageParams);
                UiUtils.loadImage(options.imageUrl, activity, imageView);
                contentLayout.addView(imageView);

                // Start fade in animation
                contentLayout.setAlpha(0f);
                contentLayout.animate()
                        .alpha(1f)
                        .setDuration(200)
                        .start();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any exception from the real dismissal is printed instead of thrown.
     */
    public static void dismissSafely(AnimatedOverlayPopup popup) {
        try {
            popup.dismissNow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Dismissal is posted to the main thread
    @Override
    public void dismiss() {
        new Handler(Looper.getMainLooper()).post(new DismissRunnable(this, 1));
    }

    /**
     * Runs the PopupWindow dismissal directly, skipping the posted dismiss override above.
     */
    private void dismissNow() {
        super.dismiss();
    }
}

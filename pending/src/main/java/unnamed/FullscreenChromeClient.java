/*
 * Shows a page's custom view, such as fullscreen video, in a fullscreen dialog on top of the host
 * activity. onShowCustomView saves the activity's system UI visibility and requested orientation,
 * stores the view and its callback, puts the view in a non-cancelable dialog and shows it.
 * onHideCustomView dismisses that dialog, restores the saved values and tells the stored callback
 * the view is gone, so it relies on what onShowCustomView stored. Both methods print and swallow
 * any exception they hit.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import so.plotline.insights.R;

public final class FullscreenChromeClient extends WebChromeClient {
    public final WebViewHost activityHost;
    public AlertDialog fullscreenDialog;
    public View customView;
    public int originalSystemUiVisibility;
    public int originalOrientation;
    public CustomViewCallback customViewCallback;

    public FullscreenChromeClient(WebViewHost activityHost) {
        this.activityHost = activityHost;
    }

    /**
     * Returns a new 10 by 10 ARGB_8888 bitmap, which the WebView then draws in place of its own
     * default video poster.
     */
    public final Bitmap getDefaultVideoPoster() {
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    }

    @Override // android.webkit.WebChromeClient
    public final void onHideCustomView() {
        WebViewHost host = this.activityHost;
        try {
            Dialog dialog = this.fullscreenDialog;
            if (dialog != null) {
                dialog.dismiss();
                this.fullscreenDialog = null;
            }
            // Puts back the flags saved in onShowCustomView, then notifies the page and restores
            // the saved orientation.
            host.activity.getWindow().getDecorView().setSystemUiVisibility(originalSystemUiVisibility);
            customViewCallback.onCustomViewHidden();
            host.activity.setRequestedOrientation(originalOrientation);
            // Clearing customView lets the next onShowCustomView start fresh instead of taking the
            // toggle branch below.
            this.customView = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        WebViewHost host = this.activityHost;
        try {
            // A show request while a view is already up closes the current one and drops the new
            // view.
            if (this.customView != null) {
                onHideCustomView();
                return;
            }
            this.customView = view;
            // Saved before anything changes so onHideCustomView can restore the activity exactly.
            this.originalSystemUiVisibility = host.activity.getWindow().getDecorView().getSystemUiVisibility();
            this.originalOrientation = host.activity.getRequestedOrientation();
            this.customViewCallback = callback;
            AlertDialog.Builder builder = new AlertDialog.Builder(host.activity, R.style.FullScreenDialogStyle);
            // Not cancelable, so the back key cannot dismiss the dialog; it is closed only through
            // onHideCustomView.
            builder.setCancelable(false);
            AlertDialog build = builder.create();
            this.fullscreenDialog = build;
            ((FrameLayout) build.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
            Window window = this.fullscreenDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = -1;
                attributes.height = -1;
            }
            this.fullscreenDialog.show();
            // Set on the dialog's root view after show, so the flags apply to the dialog window
            // rather than the activity.
            this.fullscreenDialog.getWindow().getDecorView().getRootView().setSystemUiVisibility(3846);
            host.activity.setRequestedOrientation(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

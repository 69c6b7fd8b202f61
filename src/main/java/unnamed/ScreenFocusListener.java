package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

import so.plotline.insights.FlowDisplayManager;

/**
 * Keeps the test user's floating capture button over the screen: when the activity's window gets
 * the focus back and the button is no longer showing, it is shown again at its last position
 * (FlowDisplayManager.attachWindowFocusListener adds one per resumed activity).
 */
public final class ScreenFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Activity activity;

    public ScreenFocusListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Only a button that is gone is shown again, so showing it (which moves the focus) cannot
        // start a loop of re-shows.
        if (hasFocus && Boolean.TRUE.equals(PlotlineSdk.getInstance().lastStatus)
                && FlowDisplayManager.windowFocusListener == this
                && (FloatingButtonDialog.instance == null || !FloatingButtonDialog.instance.isShowing())) {
            FlowDisplayManager.showFloatingButton(this.activity);
        }
    }
}

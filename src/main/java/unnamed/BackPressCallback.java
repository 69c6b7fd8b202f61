package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

/**
 * Back press while a flow step is on screen: reports the step dismissed, then lets the activity's
 * own back action run.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final FragmentActivity activity;

    public BackPressCallback(FragmentActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        PlotlineActivityLifecycleTracker.sendPendingEvent();
        // Disabled first: the activity's back handling goes through the same dispatcher and would
        // reach this callback again. It is enabled again after 200 ms.
        setEnabled(false);
        activity.onBackPressed();
        new Handler(Looper.getMainLooper()).postDelayed(() -> setEnabled(true), 200L);
    }
}

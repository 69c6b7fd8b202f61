/*
 * Handles back presses on a FragmentActivity by first dismissing any showing study dialog, then
 * handing the press to the activity's normal back handling, and re-enabling itself 200 ms later.
 */
package so.plotline.insights;

import android.os.Handler;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

public class BackPressCallback extends OnBackPressedCallback {
    public final ActivityCallback activityCallback;
    public final FragmentActivity activity;
    public BackPressCallback(ActivityCallback activityCallback, boolean enabled, FragmentActivity activity ) {
        super(enabled);
        this.activityCallback = activityCallback;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if(StudyManager.getCurrent().dialog != null && StudyManager.getCurrent().dialog.isShowing()){
            StudyManager.getCurrent().dialog.dismiss(StudyManager.getActivity(),null,null,null,null,true,false);
        }
        // Disabling first keeps activity.onBackPressed() from dispatching straight back into this
        // callback; presses inside the 200 ms window skip it too.
        this.setEnabled(false);
        activity.onBackPressed();
        new Handler().postDelayed(() -> reenableCallback(this), 200);
    }

    // Entry point used by the delayed runnable
    public static void reenableCallback(BackPressCallback callback) {
        callback.reenable();
    }

    private void reenable() {
        try {
            this.setEnabled(true);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

}

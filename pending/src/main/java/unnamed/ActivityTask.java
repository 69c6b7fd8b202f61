/*
 * Runs one of two deferred UI actions on a stored activity, with the stored kind choosing which.
 * Kind 0 treats the activity as the home map screen and asks its map fragment to refresh. Any
 * other kind treats the activity as the report-problem screen and dismisses its progress dialog if
 * that dialog is showing. The activity and kind are fixed at construction, so the task can be
 * posted to run later without further arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.ReportProblemCollection;
import app.telnomex.ui.activities.HomeScreenMapActivity;
import app.telnomex.ui.activities.ReportProblemActivity;
import app.telnomex.ui.fragments.HomeScreenMapFragment;

public final class ActivityTask implements Runnable {
    /**
     * Cast in run() to the class the kind expects, so passing the wrong activity type for a kind
     * throws ClassCastException when the task runs.
     */
    public final AppCompatActivity activity;
    /**
     * 0 selects the map refresh; every other value, not only 1, selects the dialog dismissal.
     */
    public final int kind;

    public ActivityTask(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    public final void run() {
        boolean z;
        DialogFragment dialogFragment;
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.kind) {
            case 0:
                HomeScreenMapActivity homeScreenMapActivity = (HomeScreenMapActivity) appCompatActivity;
                int i = HomeScreenMapActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(homeScreenMapActivity, "this$0");
                HomeScreenMapFragment mapFragment = homeScreenMapActivity.getMapFragment();
                // With no map fragment attached the task ends without doing anything.
                if (mapFragment != null) {
                    mapFragment.refreshMap();
                    return;
                }
                return;
            default:
                ReportProblemActivity reportProblemActivity = (ReportProblemActivity) appCompatActivity;
                ReportProblemCollection reportProblemCollection = ReportProblemActivity.PROBLEM_COLLECTION;
                Intrinsics.checkNotNullParameter(reportProblemActivity, "this$0");
                try {
                    Fragment fragment = reportProblemActivity.progressDialog;
                    // The dialog is dismissed only when the field is non-null and the fragment
                    // reports itself visible; a dialog that is hidden or already gone is left
                    // alone.
                    if (fragment == null || !fragment.isVisible()) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (z && (dialogFragment = reportProblemActivity.progressDialog) != null) {
                        // The state-loss variant still dismisses when the activity has already
                        // saved its state, where a plain dismiss would throw.
                        dialogFragment.dismissAllowingStateLoss();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    LazyValue lazyValue = ErrorReporter.errorReporter;
                    ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                    return;
                }
        }
    }
}

/*
 * Runs one of two deferred actions on a stored activity, chosen by the kind code given at
 * construction. Kind 0 closes the loading dialog of a PickRouteLocationActivity if it is showing,
 * and any other kind reposts the schedule refresh of a TripsSchedulesDirectionActivity ten seconds
 * later.
 */
package unnamed;

import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.ui.activities.PickRouteLocationActivity;
import app.telnomex.ui.activities.TripsSchedulesDirectionActivity;

public final class ActivityRunnable implements Runnable {
    public final int kind;

    public ActivityRunnable(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    public final BaseActivity target;

    @Override
    public final void run() {
        // The target is cast to the activity type that the kind expects, so a mismatched kind and
        // target throws ClassCastException.
        switch (this.kind) {
            case 0:
                final PickRouteLocationActivity pickRouteLocationActivity = (PickRouteLocationActivity) this.target;
                if (pickRouteLocationActivity.loadingDialog.isVisible()) {
                    pickRouteLocationActivity.loadingDialog.dismiss();
                }
                return;
            default:
                TripsSchedulesDirectionActivity tripsSchedulesDirectionActivity = (TripsSchedulesDirectionActivity) this.target;
                if (tripsSchedulesDirectionActivity.scheduleData != null) {
                    TelnomexApplication application = TelnomexApplication.instance;
                }
                // Schedules refreshRunnable on the activity's handler after 10000 ms, whether or
                // not scheduleData is set.
                tripsSchedulesDirectionActivity.handler.postDelayed(tripsSchedulesDirectionActivity.refreshRunnable, 10000L);
                return;
        }
    }
}

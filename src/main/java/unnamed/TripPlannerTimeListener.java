/*
 * Forwards the time chosen in a TimePickerDialog to the trip planner results screen by sending an
 * UpdateSelectedTimeIntent to that screen's view model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment;

public final class TripPlannerTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final TripPlannerResultsFragment fragment;

    public TripPlannerTimeListener(TripPlannerResultsFragment tripPlannerResultsFragment) {
        this.fragment = tripPlannerResultsFragment;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int i, int i2) {
        TripPlannerResultsFragment tripPlannerResultsFragment = this.fragment;
        // Fails at once with an exception naming this$0 if the listener was built with a null
        // fragment.
        Intrinsics.checkNotNullParameter(tripPlannerResultsFragment, "this$0");
        // Hour (0–23) and minute from the picker go straight into UpdateSelectedTimeIntent.
        tripPlannerResultsFragment.getViewModel().processIntent(new UpdateSelectedTimeIntent(i, i2));
    }
}

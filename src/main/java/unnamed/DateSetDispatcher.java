/*
 * One date-picker listener shared by several screens, where variant picks how target is read and
 * where the chosen date goes. Variant 0 turns the date into a selected-date intent for the trip
 * planner's view model. Variant 1 sends a date-of-birth event into the profile edit screen's
 * channel. Any other value passes the picker and the date to a four-argument function. The month
 * is passed on exactly as the platform supplies it, zero-based.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelsKt;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment;
import app.chalo.userprofile.ui.edit.UserProfileEditFragment;

public final class DateSetDispatcher implements DatePickerDialog.OnDateSetListener {
    public final int variant;
    public final Object target;

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                TripPlannerResultsFragment this$0 = (TripPlannerResultsFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getViewModel().processIntent(new UpdateSelectedDateIntent(year, month, dayOfMonth));
                return;
            case 1:
                UserProfileEditFragment editFragment = (UserProfileEditFragment) target;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                DateOfBirthSelected event = new DateOfBirthSelected(year, month, dayOfMonth);
                // trySendBlocking may hold the calling thread until the channel accepts the event.
                ChannelsKt.trySendBlocking(editFragment.getEventChannel(), event);
                return;
            default:
                Function4 tmp0 = (Function4) target;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(datePicker, Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(dayOfMonth));
                return;
        }
    }

    public DateSetDispatcher(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}

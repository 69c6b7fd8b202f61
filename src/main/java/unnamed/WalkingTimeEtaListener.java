package unnamed;

import app.quarato.in.myapplication.RescheduleActivity;
import app.quarato.in.myapplication.booking.WalkingTimeEtaDialogFragment;

/**
 * Answer of the reschedule screen's walking-time warning (the walk to the pickup takes longer
 * than the time left): "Yes" books the slot anyway, "No" leaves the choice open. Either answer is
 * logged with the pickup and walking times in minutes.
 */
public class WalkingTimeEtaListener implements WalkingTimeEtaDialogFragment.OnDialogFragmentClickListener {
    private final RescheduleActivity activity;
    private final int pickupTime;
    private final int walkingTime;

    public WalkingTimeEtaListener(RescheduleActivity activity, int pickupTime, int walkingTime) {
        this.activity = activity;
        this.pickupTime = pickupTime;
        this.walkingTime = walkingTime;
    }

    @Override
    public void onPositiveClick() {
        RescheduleActivity.dispatchWalkingEtaPopupClick(activity, true, pickupTime, walkingTime);
        activity.makeBooking(RescheduleActivity.selectedCouponOf(activity), false, null, null);
    }

    @Override
    public void onNegativeClick() {
        RescheduleActivity.dispatchWalkingEtaPopupClick(activity, false, pickupTime, walkingTime);
    }
}

package unnamed;

import app.quarato.in.myapplication.booking.WalkingTimeEtaDialogFragment;
import app.quarato.in.myapplication.mvp.booking.slots.SlotsListFragment;

/**
 * Answer of the slots list's walking-time warning (the walk to the pickup takes longer than the
 * time left before boarding): "Yes" books the slot anyway, "No" leaves the choice open; either is
 * logged with both times in minutes.
 */
public class WalkingEtaDialogListener implements WalkingTimeEtaDialogFragment.OnDialogFragmentClickListener {
    private final SlotsListFragment fragment;
    private final int timeRemainingBoarding;
    private final int walkingTime;

    public WalkingEtaDialogListener(SlotsListFragment fragment, int timeRemainingBoarding, int walkingTime) {
        this.fragment = fragment;
        this.timeRemainingBoarding = timeRemainingBoarding;
        this.walkingTime = walkingTime;
    }

    @Override
    public void onPositiveClick() {
        fragment.onWalkingWarningAnswered(true, timeRemainingBoarding, walkingTime);
    }

    @Override
    public void onNegativeClick() {
        fragment.onWalkingWarningAnswered(false, timeRemainingBoarding, walkingTime);
    }
}

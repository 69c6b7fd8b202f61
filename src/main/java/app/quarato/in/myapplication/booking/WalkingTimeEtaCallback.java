package app.quarato.in.myapplication.booking;

/**
 * Answer of the first-booking screen's walking-time warning (the walk to the pickup takes longer
 * than the time left): "Yes" books the slot anyway, "No" leaves the choice open. Either answer is
 * logged with the ETA and walking time in minutes.
 */
public class WalkingTimeEtaCallback implements WalkingTimeEtaDialogFragment.OnDialogFragmentClickListener {
    private final NewUserActivity activity;
    private final int eta;
    private final int etd;

    public WalkingTimeEtaCallback(NewUserActivity activity, int eta, int etd) {
        this.activity = activity;
        this.eta = eta;
        this.etd = etd;
    }

    @Override
    public void onPositiveClick() {
        NewUserActivity.dispatchWarningPopupClickedEvent(activity, true, eta, etd);
        activity.makeBooking(NewUserActivity.selectedCouponOf(activity), false, null, null);
    }

    @Override
    public void onNegativeClick() {
        NewUserActivity.dispatchWarningPopupClickedEvent(activity, false, eta, etd);
    }
}

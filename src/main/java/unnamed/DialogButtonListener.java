package unnamed;

import android.content.DialogInterface;

import app.quarato.in.myapplication.RescheduleActivity;

/**
 * Buttons of the reschedule screen's duplicate-booking confirmation, picked by the index its call
 * site gives: 0 "Yes" books again with override set, so the server accepts the duplicate; 1
 * "Cancel" only closes the dialog.
 */
public class DialogButtonListener implements DialogInterface.OnClickListener {
    private final RescheduleActivity activity;
    private final int index;

    public DialogButtonListener(RescheduleActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (index == 0) {
            activity.makeBooking(RescheduleActivity.selectedCouponOf(activity), true, null, null);
        }
    }
}

package unnamed;

import android.content.DialogInterface;

import app.quarato.in.myapplication.booking.NewUserActivity;

/**
 * Buttons of the first-booking screen's duplicate-booking confirmation, picked by the index its
 * call site gives: 0 "Yes" books again with override set, so the server accepts the duplicate; 1
 * "Cancel" only closes the dialog.
 */
public class DuplicateDialogListener implements DialogInterface.OnClickListener {
    private final NewUserActivity activity;
    private final int index;

    public DuplicateDialogListener(NewUserActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (index == 0) {
            activity.makeBooking(NewUserActivity.selectedCouponOf(activity), true, null, null);
        }
    }
}

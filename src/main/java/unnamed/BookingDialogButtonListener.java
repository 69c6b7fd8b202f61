package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.quarato.in.myapplication.booking.NewUserActivity;

/**
 * Buttons of the new-user screen's multiple-bookings dialog: kind 0 (switch) books again with the
 * conflict choice, kind 1 (back) only closes the dialog. Both log the button's text.
 */
public class BookingDialogButtonListener implements View.OnClickListener {
    private final NewUserActivity activity;
    private final AlertDialog dialog;
    private final TextView button;
    private final int kind;

    public BookingDialogButtonListener(NewUserActivity activity, AlertDialog dialog, TextView button, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            NewUserActivity.dispatchConfirmCancelDialog(activity, dialog, button, view);
        } else {
            NewUserActivity.dispatchDismissCancelDialog(activity, dialog, button, view);
        }
    }
}

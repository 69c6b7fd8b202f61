package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.quarato.in.myapplication.RescheduleActivity;

/**
 * The confirming button (index 2) of the reschedule screen's multiple-bookings popup: the dialog
 * closes and the booking is sent again with the conflicting booking's id.
 */
public class RefundConfirmClickListener implements View.OnClickListener {
    private final int index;
    private final RescheduleActivity activity;
    private final Dialog dialog;
    private final String bookingId;
    private final TextView ok;

    public RefundConfirmClickListener(int index, RescheduleActivity activity, Dialog dialog, String bookingId, TextView ok) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
        this.bookingId = bookingId;
        this.ok = ok;
    }

    @Override
    public void onClick(View view) {
        RescheduleActivity.dispatchRescheduleConfirmClick(activity, (AlertDialog) dialog, bookingId, ok, view);
    }
}

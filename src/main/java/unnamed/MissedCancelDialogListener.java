package unnamed;

import android.content.Context;
import android.view.View;

import app.quarato.in.myapplication.booking.BookingUiUtility;
import app.quarato.in.v2.models.booking.Booking;

/**
 * "Yes, cancel" of the missed-shuttle popup's confirmation: the booking is cancelled with the
 * selected missed-shuttle reason. The caller passes no screen name, so none goes with the cancel.
 */
public class MissedCancelDialogListener implements View.OnClickListener {
    private final Context context;
    private final Booking booking;

    public MissedCancelDialogListener(Context context, Booking booking) {
        this.context = context;
        this.booking = booking;
    }

    @Override
    public void onClick(View view) {
        BookingUiUtility.cancelBooking(context, booking, null, booking.bookingId,
                BookingUiUtility.selectedMissedReason.getId());
    }
}

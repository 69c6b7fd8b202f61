/*
 * Click handler that cancels the given booking through BookingUiUtility.cancelBooking, passing the
 * context, the booking, the screen name, the booking's own id and the id of the reason held in
 * BookingUiUtility's shared selectedCancelReason.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.quarato.in.myapplication.booking.BookingUiUtility;
import app.quarato.in.v2.models.booking.Booking;

/**
 * "Yes, cancel" of the cancel popup's confirmation: the booking is cancelled with the selected
 * cancel reason.
 */
public class CancelActionDialogListener implements View.OnClickListener {
    private final Context context;
    private final Booking booking;
    private final String currentScreen;

    public CancelActionDialogListener(Context context, Booking booking, String currentScreen) {
        this.context = context;
        this.booking = booking;
        this.currentScreen = currentScreen;
    }

    @Override
    public void onClick(View view) {
        // selectedCancelReason is read when the click happens, so the reason chosen last is the
        // one sent, and it must already be set by then.
        BookingUiUtility.cancelBooking(context, booking, currentScreen, booking.bookingId,
                BookingUiUtility.selectedCancelReason.getId());
    }
}

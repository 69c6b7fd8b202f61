package unnamed;

import app.quarato.in.myapplication.booking.BookingOptionsBottomSheetFragment;
import app.quarato.in.myapplication.booking.NewUserActivity;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.BookingOptionDTO;

import rx.functions.Action1;

/**
 * Two answers of the new-user booking screen: an option picked on its booking-options sheet goes
 * to onBookingOptionSelected, and the stored booking that a reschedule replaces, once loaded,
 * has its local copy and tracking removed.
 */
public class BookingResultAction implements BookingOptionsBottomSheetFragment.BookingOptionClickListener, Action1<Booking> {
    private final NewUserActivity activity;

    public BookingResultAction(NewUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBookingOptionClick(BookingOptionDTO bookingOptionDTO, int position) {
        activity.onBookingOptionSelected(bookingOptionDTO, position);
    }

    @Override
    public void call(Booking booking) {
        NewUserActivity.dispatchRemoveBookingTracking(activity, booking);
    }
}

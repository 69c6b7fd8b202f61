package unnamed;

import android.view.View;

import app.quarato.in.myapplication.booking.BookingDetailsActivity;

/**
 * Clicks of the booking details screen, by action: 0 sets the screen up to book the trip again,
 * 1 retries fetching the booking details.
 */
public class BookingDetailsClickListener implements View.OnClickListener {
    private final BookingDetailsActivity activity;
    private final int action;

    public BookingDetailsClickListener(BookingDetailsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            BookingDetailsActivity.rebook(activity);
        } else {
            activity.fetchBookingDetails();
        }
    }
}

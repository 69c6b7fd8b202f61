package unnamed;

import app.quarato.in.myapplication.booking.BookingPaymentActivity;

/**
 * Answer of completing a paid pay-per-ride order: the order's reply is the booking, handled as a
 * created booking.
 */
public class PprBuyOrderSubscriber extends CreateBookingSubscriber {

    public PprBuyOrderSubscriber(BookingPaymentActivity activity) {
        super(activity);
    }
}

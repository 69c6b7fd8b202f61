/*
 * Declares the contract for keeping one live cab booking and a list of past bookings, with ways to
 * update, query, remove by order id and clear them.
 */
package app.telnomex.features;

import app.telnomex.models.autoCabBooking.BookingCode;
import app.telnomex.models.autoCabBooking.BookingDetails;

import java.util.List;

public interface ICabBookingListFeature {

    void setOrUpdateLiveBookingStatus(final BookingDetails bookingDetails);

    boolean removeBookingDetails(final String orderId);

    BookingDetails getLiveBookingDetails();

    List<BookingDetails> getAutoCabBookingHistory();

    boolean isCabBooked();

    void clearCabBookingHistory();

    void updateLiveBookingStatus(final BookingCode bookingCode);
}

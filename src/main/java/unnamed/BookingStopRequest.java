package unnamed;

/**
 * A stop request made for a booking (BookingStopPost); it names the booking it belongs to.
 */
public abstract class BookingStopRequest implements TripIdentifier {
    public abstract String getBookingId();
}

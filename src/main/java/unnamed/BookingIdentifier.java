package unnamed;

/**
 * Identifies a booking (PreBookingIdentifier) by its booking id.
 */
public abstract class BookingIdentifier {
    public abstract String getBookingId();
}

package unnamed;

/**
 * Identifies a booking (PreBookingIdentifier) by its booking id.
 */
public abstract class BookingIdentifier implements TripIdentifier {
    public abstract String getBookingId();
}

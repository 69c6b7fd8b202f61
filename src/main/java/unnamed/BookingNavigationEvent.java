package unnamed;

/**
 * Common parent of the booking navigations NavigateToBookingSuccessScreen2 and NavigateToReceiptScreen2; it carries no state of its own.
 */
public abstract class BookingNavigationEvent {
}

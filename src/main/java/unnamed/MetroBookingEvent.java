package unnamed;

/**
 * Common parent of OpenConfirmBookingScreenIntent; it carries no state of its own.
 */
public abstract class MetroBookingEvent {
}

package unnamed;

/**
 * Common parent of the pass booking events.
 */
public abstract class PassBookingEvent {
}

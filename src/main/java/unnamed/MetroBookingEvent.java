package unnamed;

/**
 * Common parent of OpenConfirmBookingScreenIntent; it carries no state of its own. It is one of
 * the stop-based metro landing's side effects.
 */
public abstract class MetroBookingEvent extends MetroLandingSideEffect {
}

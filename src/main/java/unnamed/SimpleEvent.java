package unnamed;

/**
 * Common parent of the premium-bus stop-details events NavigateToGoogleMap and NoArgEvent (the side-effect type of PBStopDetailsFragment); it carries no state of its own.
 */
public abstract class SimpleEvent {
}

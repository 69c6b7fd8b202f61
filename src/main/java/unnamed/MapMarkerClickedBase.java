package unnamed;

/**
 * Common parent of the MapMarkerClickedBase variants (BuyTicketClickedIntent, StateConstants, InitializationIntent, ...); it carries no state of its own.
 */
public abstract class MapMarkerClickedBase {
}

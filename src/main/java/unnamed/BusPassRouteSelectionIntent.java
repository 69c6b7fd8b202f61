package unnamed;

/**
 * Common parent of PBRouteClicked; it carries no state of its own.
 */
public abstract class BusPassRouteSelectionIntent {
}

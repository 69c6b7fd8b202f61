package unnamed;

/**
 * Common parent of the RouteSelectionEvent variants (SelectStopClicked, StopDetailsFetched); it carries no state of its own.
 */
public abstract class RouteSelectionEvent {
}

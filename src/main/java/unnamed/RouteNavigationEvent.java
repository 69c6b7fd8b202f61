package unnamed;

/**
 * Side effects of the stop trip details screen (StopTripDetailsFragment), e.g. NavigateToRouteDetails3; it carries no state of its own.
 */
public abstract class RouteNavigationEvent {
}

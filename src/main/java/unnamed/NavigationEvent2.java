package unnamed;

/**
 * Common parent of the navigations NavigateToInstantTicketFlow2, NavigateToMTicketTripInfoFlow, NavigateToProductSelection3, NavigationEventToken and
 * StartCheckinParams; it carries no state of its own.
 */
public abstract class NavigationEvent2 {
}

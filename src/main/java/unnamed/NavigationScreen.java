package unnamed;

/**
 * Common parent of the premium-bus all-routes navigations NavigateToReportProblemScreen4, NavigateToRideDetailsScreen and NavigateToRouteDetailsScreen2
 * (the side effect type of PremiumBusAllRoutesFragment); it carries no state of its own.
 */
public abstract class NavigationScreen {
}

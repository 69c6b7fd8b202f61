package unnamed;

/**
 * Common parent of the NavigationEvent variants (InternetConnectionError2, NavigateToPreBookingDetailScreen, SuperPassValidationNavigation, ...); it carries no state of its own.
 */
public abstract class NavigationEvent {
}

package unnamed;

/**
 * Common parent of GpsOnRequest, NavigateToNewRouteDetailsActivity, NavigateToRouteDetails2, NavigateToStopTripDetailsAction,
 * NavigateToTripPlannerIntent, NavigateToUniversalPickerIntent, NavigateToWalletBaseActivity2, NavigateToWebViewActivity,
 * ScreenStatus; it carries no state of its own.
 */
public abstract class BaseLocationPair {
}

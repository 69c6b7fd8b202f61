package unnamed;

/**
 * Common parent of ChaloSearchBarClickedIntent, GpsRequestCallbackReceivedEventIntent, LocationTurnOnButtonClickedIntent,
 * RecentSearchItemClicked, RegularBusPageItemClickedIntent, RegularBusScreenInitializationIntent, SeeAllStopsClicked,
 * StopClickedIntent; it carries no state of its own.
 */
public abstract class RegularBusScreenIntent {
}

/*
 * Four constant row kinds: recent search text, two divider styles and recent stop.
 */
package app.telnomex.ui.adapters;

public enum TripPlannerStopBasedOfflineDataListAdapter$HomeScreenFavoriteItemType {
	RECENT_SEARCH_STRING,
	DIVIDER,
	CARD_DIVIDER,
	RECENT_STOP
}

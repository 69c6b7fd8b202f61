/*
 * Four search sources, split by origin versus destination and by search versus suggestion.
 */
package app.chalo.premiumbus.ui.stopselection;

public enum PremiumBusStopSearchSource {
    FROM_STOP_SEARCH,
    TO_STOP_SEARCH,
    FROM_STOP_SUGGESTION,
    TO_STOP_SUGGESTION
}

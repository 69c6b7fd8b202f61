package unnamed;

/**
 * Common parent of the ItineraryIntent variants (RecentTripClickedIntent, SearchStopFieldUpdatedIntent, ProceedClickedIntent, ...); it carries no state of its own.
 */
public abstract class ItineraryIntent {
}

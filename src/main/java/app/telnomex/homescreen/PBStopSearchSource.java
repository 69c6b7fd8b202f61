/*
 * Marks whether a stop came from search or suggestion, for origin or destination.
 */
package app.telnomex.homescreen;

public enum PBStopSearchSource {
    FROM_STOP_SEARCH,
    TO_STOP_SEARCH,
    FROM_STOP_SUGGESTION,
    TO_STOP_SUGGESTION
}

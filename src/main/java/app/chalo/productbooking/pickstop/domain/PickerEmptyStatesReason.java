/*
 * Four reasons a picker shows no results; the stop filter returns NO_MATCH_FOUND.
 */
package app.chalo.productbooking.pickstop.domain;

public enum PickerEmptyStatesReason {
    QUERY_FAILED,
    NO_MATCH_FOUND,
    NETWORK_ERROR,
    FETCHING
}

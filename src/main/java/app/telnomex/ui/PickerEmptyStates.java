/*
 * Controls a picker's empty-state view by reason, trip-planner hook or hiding.
 */
package app.telnomex.ui;

public interface PickerEmptyStates {
    enum REASON {QUERY_FAILED, NO_MATCH_FOUND, NETWORK_ERROR, FETCHING}
    void updateEmptyState(REASON reason);
    void showTripPlannerHook(int fromResId);
    void hideEmptyStateContent();
}

/*
 * Four enum constants naming result sections: recent, loading, result and error.
 */
package app.chalo.livetracking.tripplanner.ui.result;

public enum TripPlannerResultSectionType {
    RECENT,
    LOADING,
    RESULT,
    ERROR
}

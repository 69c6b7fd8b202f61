/*
 * Four stages a fetch can be in: not started, in progress, failed, succeeded.
 */
package app.chalo.livetracking.frameworklivetracking;

public enum ChaloConfigStateFetchState {
    NOT_FETCHED,
    FETCH_IN_PROGRESS,
    FETCH_ERROR,
    FETCH_SUCCESS
}

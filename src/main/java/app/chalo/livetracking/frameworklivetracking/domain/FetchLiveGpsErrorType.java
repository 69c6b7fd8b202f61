/*
 * Six categories of failure when fetching live GPS data, ending with UNKNOWN.
 */
package app.chalo.livetracking.frameworklivetracking.domain;

public enum FetchLiveGpsErrorType {

    LOCAL,

    API,

    INVALID_DATA,

    STALE_DATA,

    CITY_NOT_AVAILABLE,

    UNKNOWN;

}

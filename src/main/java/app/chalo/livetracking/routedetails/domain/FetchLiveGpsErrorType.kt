/*
 * Names the failure kinds that the live GPS fetch maps its outcomes onto.
 */
package app.chalo.livetracking.routedetails.domain

enum class FetchLiveGpsErrorType {
    LOCAL, API, INVALID_DATA, STALE_DATA, CITY_NOT_AVAILABLE, UNKNOWN
}

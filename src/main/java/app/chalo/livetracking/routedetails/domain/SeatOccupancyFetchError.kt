/*
 * Seat occupancy failures extend RouteDetailsFetchErrorType, so they can go anywhere that type is
 * expected. Each case passes its fixed text through as the description.
 */
package app.chalo.livetracking.routedetails.domain

sealed class SeatOccupancyFetchError(val descr: String): RouteDetailsFetchErrorType(descr) {
    object MaxDelayUnavailable: SeatOccupancyFetchError("Max Delay Unavailable")
    object SeatOccupancyFactorUnavailable: SeatOccupancyFetchError("Seat Occupancy Factor Unavailable")
    object SeatAvailabilityNotAvailable : SeatOccupancyFetchError("Seat Availability Not Available")
}

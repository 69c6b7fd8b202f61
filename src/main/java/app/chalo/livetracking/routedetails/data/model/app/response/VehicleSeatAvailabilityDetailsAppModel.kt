/*
 * Pairs one vehicle number with its seat availability level; toAvailabilityMap keys on this
 * number.
 */
package app.chalo.livetracking.routedetails.data.model.app.response

data class VehicleSeatAvailabilityDetailsAppModel(
    val vehicleNumber: String,
    val seatAvailabilityLevel: SeatAvailabilityLevel
)

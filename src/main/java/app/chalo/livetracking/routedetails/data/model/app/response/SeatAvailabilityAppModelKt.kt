/*
 * Turns the availability list into a lookup from vehicle number to seat availability level.
 */
@file:JvmName("SeatAvailabilityAppModelKt")

package app.chalo.livetracking.routedetails.data.model.app.response

/**
 * When two entries share a vehicle number, the later entry's level wins.
 */
fun SeatAvailabilityAppModel.toAvailabilityMap() = availabilityList.associate {
    it.vehicleNumber to it.seatAvailabilityLevel
}

/*
 * Response payload holding the seat availability entry of each listed vehicle.
 */
package app.chalo.livetracking.routedetails.data.model.app.response

data class SeatAvailabilityAppModel(
    val availabilityList: List<VehicleSeatAvailabilityDetailsAppModel>
)

package unnamed

import app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetSeatAvailabilityRequestVehicleDetailsModel

/**
 * One request for the seat availability of a route's buses: who asks, in which city, the delay
 * past which a bus's data is too old, and the occupancy factor configured for the city.
 */
data class SeatAvailabilityQuery internal constructor(
    val userId: String,
    val cityName: String,
    val delayThresholdSeconds: Int,
    val routeId: Int,
    val occupancyFactor: Int,
    internal val vehicleDetails: List<GetSeatAvailabilityRequestVehicleDetailsModel>,
)

/*
 * Request body for a seat availability query, naming the device, the city, three integer settings
 * and the vehicles to check.
 */
package app.chalo.livetracking.routedetails.data.model.api.request

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes each property under its own name, with the vehicle list as an
 * array.
 */
@Serializable
data class GetSeatAvailabilityRequestApiModel(
    val deviceId: String,
    val cityId: String,
    val maxDelay: Int,
    val mode: Int,
    val occupancyFactor: Int,
    val vehicle: List<GetSeatAvailabilityRequestVehicleDetailsModel>
)

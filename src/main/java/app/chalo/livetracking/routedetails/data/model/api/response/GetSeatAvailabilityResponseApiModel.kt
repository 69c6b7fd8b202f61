/*
 * Decodes a seat availability response whose JSON "vehicle" array fills the per-vehicle entry
 * list.
 */
package app.chalo.livetracking.routedetails.data.model.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSeatAvailabilityResponseApiModel(
    @SerialName("vehicle")
    val vehicleSeatAvailabilityList: List<SeatAvailabilityApiModel>
)

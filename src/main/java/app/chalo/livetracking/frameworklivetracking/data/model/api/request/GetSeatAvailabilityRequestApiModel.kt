/*
 * Serializable request body that pairs device and city identifiers and three integer settings with
 * a list of vehicle entries, each serialized as a nested object.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GetSeatAvailabilityRequestApiModel(
    val deviceId: String,
    val cityId: String,
    val maxDelay: Int,
    val mode: Int,
    val occupancyFactor: Int,
    val vehicle: List<GetSeatAvailabilityRequestVehicleDetailsModel>
)

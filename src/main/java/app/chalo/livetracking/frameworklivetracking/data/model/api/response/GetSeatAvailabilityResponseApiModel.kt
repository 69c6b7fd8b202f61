/*
 * Holds the list of seat availability entries decoded from a JSON response.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GetSeatAvailabilityResponseApiModel(
    val vehicleSeatAvailabilityList: List<SeatAvailabilityApiModel>
)

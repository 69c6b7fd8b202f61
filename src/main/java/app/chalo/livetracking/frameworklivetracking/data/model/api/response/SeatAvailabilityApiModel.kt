/*
 * Serializable response model that pairs a seat's number string with an integer status.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SeatAvailabilityApiModel(
    val number: String,
    val status: Int
)

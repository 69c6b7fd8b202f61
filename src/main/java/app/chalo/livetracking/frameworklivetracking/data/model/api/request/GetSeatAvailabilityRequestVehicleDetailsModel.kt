/*
 * Serializable vehicle entry holding only a number string, nested in the seat-availability
 * request's vehicle list.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GetSeatAvailabilityRequestVehicleDetailsModel(
    val number: String
)

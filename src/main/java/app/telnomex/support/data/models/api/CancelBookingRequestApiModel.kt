/*
 * Serializable request model that carries only the id of the booking to cancel.
 */
package app.telnomex.support.data.models.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CancelBookingRequestApiModel(
    val bookingId: String,
)

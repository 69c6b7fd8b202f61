/*
 * Holds one metro booking's id and status string, decoded with kotlinx serialization.
 */
package app.chalo.productbooking.metro.data.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class MetroLiveBookingStatusResponseApiModel(
    val bookingId: String,
    val status: String
)

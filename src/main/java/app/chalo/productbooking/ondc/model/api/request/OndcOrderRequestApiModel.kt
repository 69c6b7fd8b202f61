/*
 * Serializable request body that pairs a booking identifier with a Long amount.
 */
package app.chalo.productbooking.ondc.model.api.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OndcOrderRequestApiModel(
    val bookingId: String,
    val amount: Long,
)

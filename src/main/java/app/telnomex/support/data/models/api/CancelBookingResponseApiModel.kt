/*
 * Cancel-booking response model: a status plus an optional message that defaults to null when it
 * is absent.
 */
package app.telnomex.support.data.models.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CancelBookingResponseApiModel(
    val status: CancelBookingApiStatus,
    val message: String? = null
)

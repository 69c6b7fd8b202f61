/*
 * Holds the seat-change result as a status string, declared non-null.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PremiumBusChangeSeatsApiResponseModel(
    val status: String
)

/*
 * Holds a reschedule response: a booking id and its status string.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PremiumProductRescheduleApiResponseModel(
    val bookingId: String?,
    val status: String?
)

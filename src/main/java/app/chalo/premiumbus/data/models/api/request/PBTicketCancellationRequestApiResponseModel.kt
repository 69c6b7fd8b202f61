/*
 * Reply to a cancellation request. Status and message are nullable, so either may be missing.
 */
package app.chalo.premiumbus.data.models.api.request

import androidx.annotation.Keep

@Keep
data class PBTicketCancellationRequestApiResponseModel(
    val status: String?,
    val message: String?
)

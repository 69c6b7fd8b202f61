/*
 * Cancellation reason sent with a cancellation request: a numeric id and its text.
 */
package app.chalo.premiumbus.data.models.api.request

import androidx.annotation.Keep

@Keep
data class PBTicketCancellationReasonApiRequestModel(
    val id: Int,
    val reason: String
)

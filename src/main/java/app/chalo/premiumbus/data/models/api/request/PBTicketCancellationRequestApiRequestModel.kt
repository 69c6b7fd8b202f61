/*
 * Request body that cancels a booking, giving its id, product type, subtype and reason.
 */
package app.chalo.premiumbus.data.models.api.request

import androidx.annotation.Keep

@Keep
data class PBTicketCancellationRequestApiRequestModel(
    val bookingId: String,
    val productType: String,
    val productSubType: String,
    val cancelInfo: PBTicketCancellationReasonApiRequestModel
)

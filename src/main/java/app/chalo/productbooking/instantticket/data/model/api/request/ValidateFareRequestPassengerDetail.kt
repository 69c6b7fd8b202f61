/*
 * Same id-and-count shape as InstantTicketOrderRequestPassengerDetail, but a separate type.
 */
package app.chalo.productbooking.instantticket.data.model.api.request

import androidx.annotation.Keep

@Keep
data class ValidateFareRequestPassengerDetail(
    val count: Int,
    val id: String
)

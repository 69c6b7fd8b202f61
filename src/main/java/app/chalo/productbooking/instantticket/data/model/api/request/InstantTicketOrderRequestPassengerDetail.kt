/*
 * Pairs an id with a count; order requests carry lists of these.
 */
package app.chalo.productbooking.instantticket.data.model.api.request

import androidx.annotation.Keep

@Keep
data class InstantTicketOrderRequestPassengerDetail(
    val count: Int,
    val id: String
)

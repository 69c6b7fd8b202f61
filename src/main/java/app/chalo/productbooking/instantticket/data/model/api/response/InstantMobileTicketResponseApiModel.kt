/*
 * Response wrapper around the list of instant mobile tickets.
 */
package app.chalo.productbooking.instantticket.data.model.api.response

import androidx.annotation.Keep

@Keep
data class InstantMobileTicketResponseApiModel(
    val mobileTicket: List<InstantTicketResponseApiModel>,
)

/*
 * Holds a reservation response's booking id and status, both nullable.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PBReserveTicketThroughPassApiResponseModel(
    val bookingId: String?,
    val status: String?
)

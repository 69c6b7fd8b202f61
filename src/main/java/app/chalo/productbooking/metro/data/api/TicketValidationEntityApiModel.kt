/*
 * Identifies a ticket for validation by type, with an optional code and ticket number.
 */
package app.chalo.productbooking.metro.data.api

import androidx.annotation.Keep

@Keep
data class TicketValidationEntityApiModel(
    val type: String,
    val code: String?,
    val ticketNumber: String?
)

/*
 * Request carrying the activation times for one ticket within a given city and agency.
 */
package app.telnomex.data

import androidx.annotation.Keep

@Keep
data class TicketActivationsApiRequestModel(
    val city: String, val agency: String, val ticketId: String,
    val activationTime: List<Long>
)

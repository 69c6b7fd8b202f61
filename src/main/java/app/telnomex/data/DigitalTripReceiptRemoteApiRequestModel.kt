/*
 * Request body for the digital trip receipt API; only appVer is required, and every other part
 * defaults to null.
 */
package app.telnomex.data

import androidx.annotation.Keep

@Keep
data class DigitalTripReceiptRemoteApiRequestModel(
    val appVer: Int,
    val passActivations: List<PassActivationsApiRequestModel>? = null,
    val ticketActivations: List<TicketActivationsApiRequestModel>? = null,
    val passInfo: PassInfoApiRequestModel? = null
)

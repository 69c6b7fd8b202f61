/*
 * Pairs one passenger id with its count for an order request.
 */
package app.chalo.premiumbus.data.models.api.request

import androidx.annotation.Keep

@Keep
data class PBTicketSelectedPassengerApiRequestModel(
    val id: String,
    val count: Int
)

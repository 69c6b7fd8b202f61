/*
 * Describes one passenger group on a receipt with an id, name, category and count.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PremiumReserveTicketReceiptPassengerDetailsApiResponseModel(
    val id: Int?,
    val name: String?,
    val count: Int?,
    val category: String?
)

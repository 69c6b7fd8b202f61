/*
 * One passenger category in an order: its id and passenger count.
 */
package app.chalo.productbooking.metro.data.api

import androidx.annotation.Keep

@Keep
data class MetroTicketOrderRequestPassengerDetail(
    val count: Int,
    val id: String
)

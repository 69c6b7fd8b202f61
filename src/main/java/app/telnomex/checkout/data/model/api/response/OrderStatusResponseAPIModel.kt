/*
 * Order status response whose status falls back to OrderStatus.UNKNOWN's string when the
 * constructor omits it.
 */
package app.telnomex.checkout.data.model.api.response

import androidx.annotation.Keep

@Keep
data class OrderStatusResponseAPIModel(
    val orderId: String,
    val chaloOrderId: String,
    val status: String = OrderStatus.UNKNOWN.status
)

/*
 * Status request keyed by two order ids; payment id and payment app default to null.
 */
package app.telnomex.checkout.data.model.api.request

import androidx.annotation.Keep

@Keep
data class PaymentStatusRequestApiModel(
    val orderId: String,
    val chaloOrderId: String,
    val paymentId: String? = null,
    val paymentApp: String? = null
)

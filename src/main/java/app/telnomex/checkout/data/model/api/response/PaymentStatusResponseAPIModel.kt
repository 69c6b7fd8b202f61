/*
 * Payment status reply; building it without a status gives PaymentStatus.UNKNOWN's string.
 */
package app.telnomex.checkout.data.model.api.response

import androidx.annotation.Keep

@Keep
data class PaymentStatusResponseAPIModel(
    val status: String = PaymentStatus.UNKNOWN.status
)

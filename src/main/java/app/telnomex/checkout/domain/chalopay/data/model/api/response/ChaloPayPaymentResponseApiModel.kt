/*
 * Payment reply whose fields are all nullable, so any may be absent.
 */
package app.telnomex.checkout.domain.chalopay.data.model.api.response

import androidx.annotation.Keep

@Keep
data class ChaloPayPaymentResponseApiModel(
    val paymentId: String?,
    val balance: Int?,
    val status: String?
)

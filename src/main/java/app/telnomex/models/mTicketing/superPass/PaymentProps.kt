/*
 * Holds the payment type string sent with an order request.
 */
package app.telnomex.models.mTicketing.superPass

import androidx.annotation.Keep

@Keep
data class PaymentProps(
    val paymentType: String
)

package app.telnomex.models.mTicketing.cardRecharge

import androidx.annotation.Keep

/**
 * Payment part of the card recharge order request; [paymentOption] is "online" for app payments.
 */
@Keep
data class PaymentProps(
    val paymentOption: String,
)

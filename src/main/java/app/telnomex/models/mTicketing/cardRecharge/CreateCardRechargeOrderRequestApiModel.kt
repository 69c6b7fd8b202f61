package app.telnomex.models.mTicketing.cardRecharge

import androidx.annotation.Keep

/**
 * Body of the card recharge order request (mticketing/v2/card/recharge).
 */
@Keep
data class CreateCardRechargeOrderRequestApiModel(
    val cardNumber: String,
    val cardRechargeProps: CardProps,
    val paymentProps: PaymentProps,
    val userId: String,
)

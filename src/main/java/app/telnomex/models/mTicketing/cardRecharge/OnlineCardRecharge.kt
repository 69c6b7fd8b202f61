package app.telnomex.models.mTicketing.cardRecharge

/**
 * One online card recharge: its payment, what the screens show for it, and the card it was for.
 */
data class OnlineCardRecharge(
    val cardRechargePaymentProperties: CardRechargePaymentProperties,
    val cardRechargeUIProperties: CardRechargeUIProperties,
    val cardProperties: CardProperties
)

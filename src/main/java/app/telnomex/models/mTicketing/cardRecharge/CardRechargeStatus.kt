package app.telnomex.models.mTicketing.cardRecharge

/**
 * Whether the recharge has reached the card, apart from whether it was paid for
 * (CardRechargePaymentStatus). A paid recharge starts as PENDING.
 */
enum class CardRechargeStatus {
    SUCCESS,
    PENDING,
    FAILED
}

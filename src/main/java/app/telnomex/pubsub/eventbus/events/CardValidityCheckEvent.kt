package app.telnomex.pubsub.eventbus.events

/**
 * The outcome of one card number check (the card's eligibility for an online recharge): [requestId] is the check's
 * request id; [status] is the server's ("VALID", "INVALID", ...) or "ERROR" when the check failed, [message] the
 * server's reason, and [rechargeLimit] what may still be loaded on a valid card (subcurrency).
 */
data class CardValidityCheckEvent(
    val requestId: String,
    val status: String,
    val message: String?,
    val rechargeLimit: Long = 0L,
)

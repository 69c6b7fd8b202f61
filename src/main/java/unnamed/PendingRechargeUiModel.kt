package unnamed

/**
 * One row of the pending-recharge list: the card's masked number and the amount waiting to be
 * written to it, as shown.
 */
data class PendingRechargeUiModel(val maskedCardNumber: String, val pendingRechargeAmount: String)

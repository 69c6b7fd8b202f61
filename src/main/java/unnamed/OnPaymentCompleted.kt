package unnamed

/**
 * The checkout of a card recharge came back paid, with the mode the user paid by.
 */
data class OnPaymentCompleted(val paymentMode: String) : PaymentCompletedBase()

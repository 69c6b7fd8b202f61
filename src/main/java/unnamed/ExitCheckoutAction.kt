package unnamed

/**
 * Closes checkout; isPaymentFailed tells the caller whether the payment failed.
 */
data class ExitCheckoutAction(val isPaymentFailed: Boolean)

package unnamed

/**
 * Opens the order's own payment page.
 */
data class OpenCustomPaymentUrlAction(val paymentUrl: String)

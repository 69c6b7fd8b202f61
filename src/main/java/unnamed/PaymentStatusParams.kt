package unnamed

/**
 * What a payment status check names: the payment order, the app's order, and optionally the
 * provider's payment id and the app paid with.
 */
data class PaymentStatusParams(
    val orderId: String,
    val chaloOrderId: String,
    val paymentId: String?,
    val paymentApp: String?,
)

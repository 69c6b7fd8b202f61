package unnamed

/**
 * Asks for the payment status; orderId is the provider's order id, null when there is none.
 */
data class GetPaymentStatusIntent(val orderId: String?) : PaymentMainIntent

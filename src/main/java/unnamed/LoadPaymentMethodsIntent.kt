package unnamed

/**
 * Asks for the payment methods (or, for the UPI intent flow, the installed UPI apps).
 */
object LoadPaymentMethodsIntent : PaymentMainIntent

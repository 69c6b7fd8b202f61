package unnamed

/** The payment provider has no payment methods to offer for this order. */
object PaymentMethodsUnavailableError : MessageBase(null)

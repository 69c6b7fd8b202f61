package unnamed

/**
 * Starts the payment through the provider for a method that needs no more details.
 */
object InitiatePaymentViaProviderAction

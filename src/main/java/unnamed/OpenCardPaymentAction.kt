package unnamed

/**
 * Opens card entry.
 */
object OpenCardPaymentAction

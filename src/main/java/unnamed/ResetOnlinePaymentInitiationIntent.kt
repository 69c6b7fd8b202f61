package unnamed

/**
 * Releases the guard that keeps a second online payment from starting while one is being set up.
 */
object ResetOnlinePaymentInitiationIntent : ProductBookingIntent()

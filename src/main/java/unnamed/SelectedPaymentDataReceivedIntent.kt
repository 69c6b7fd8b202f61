package unnamed

/**
 * The details of the picked method are complete, so the provider's screen can open.
 */
object SelectedPaymentDataReceivedIntent : PaymentMainIntent

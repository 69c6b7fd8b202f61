package unnamed

/**
 * The result a UPI app returned; null when it returned none.
 */
data class UpiAppResultIntent(val upiAppResult: UpiAppResult?) : PaymentMainIntent

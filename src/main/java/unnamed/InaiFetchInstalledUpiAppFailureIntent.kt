package unnamed

/**
 * The provider's SDK could not list the installed UPI apps.
 */
object InaiFetchInstalledUpiAppFailureIntent : PaymentMainIntent

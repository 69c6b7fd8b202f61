package unnamed

/**
 * An installed UPI app was picked.
 */
data class InstalledUpiAppSelectedIntent(val upiAppItem: InstalledUpiAppCheckoutItem) : PaymentMainIntent

package unnamed

/**
 * A UPI app installed on the device; packageName is the app a payment link is sent to.
 */
data class InstalledUpiAppCheckoutItem(
    override val displayData: PaymentItemDisplayData,
    val packageName: String?,
) : PreferredCheckoutItem()

package unnamed

/**
 * A UPI app that the provider's SDK reports as installed; value is its code.
 */
data class InaiInstalledUpiApp(
    val label: String,
    val symbolUrl: String,
    val value: String,
)

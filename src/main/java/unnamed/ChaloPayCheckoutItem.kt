package unnamed

/**
 * The in-app wallet. It has no instrument of its own: picking it opens the wallet sheet.
 */
data class ChaloPayCheckoutItem(
    override val displayData: PaymentItemDisplayData,
) : PreferredCheckoutItem()

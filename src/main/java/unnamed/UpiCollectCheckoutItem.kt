package unnamed

/**
 * UPI collect: the user enters a UPI id, so the item holds no instrument.
 */
data class UpiCollectCheckoutItem(
    override val displayData: PaymentItemDisplayData,
) : PreferredCheckoutItem()

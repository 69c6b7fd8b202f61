package unnamed

/**
 * An item of the payment screen's lists.
 */
interface CheckoutListItem {
    val displayData: PaymentItemDisplayData
}

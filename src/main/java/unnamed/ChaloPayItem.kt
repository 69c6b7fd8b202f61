package unnamed

/**
 * The in-app wallet entry of checkout's wallet list.
 */
class ChaloPayItem(val displayItem: PaymentDisplayDetails) : BasePaymentState() {
    override fun provideItems(): PaymentDisplayDetails = displayItem
}

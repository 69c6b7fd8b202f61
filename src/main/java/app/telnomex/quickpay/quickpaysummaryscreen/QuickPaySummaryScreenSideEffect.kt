/*
 * The quick-pay summary screen emits these one-off navigation events, to payment with an amount or
 * to a receipt.
 */
package app.telnomex.quickpay.quickpaysummaryscreen

sealed class QuickPaySummaryScreenSideEffect {
    data class NavigateToPayForTicketScreen(val amount: Long) : QuickPaySummaryScreenSideEffect()
    data class NavigateToReceiptScreen(val transactionId: String) : QuickPaySummaryScreenSideEffect()
}

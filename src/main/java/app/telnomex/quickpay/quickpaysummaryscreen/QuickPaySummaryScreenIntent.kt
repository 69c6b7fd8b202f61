/*
 * The quick-pay summary screen handles three actions: start-up with order and transaction IDs,
 * book again, and view trip history.
 */
package app.telnomex.quickpay.quickpaysummaryscreen

sealed class QuickPaySummaryScreenIntent {
    data class InitializationIntent(val orderId: String,val transactionId:String) : QuickPaySummaryScreenIntent()
    object BookAgainClickedIntent : QuickPaySummaryScreenIntent()
    object ViewTripHistoryClickedIntent : QuickPaySummaryScreenIntent()
}

/*
 * Forwards only RetryPaymentHistoryClick intents to the downstream collector, silently dropping
 * every other payment-history intent, so the view model's retry branch reloads only on a retry.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PaymentHistoryIntent
import unnamed.RetryPaymentHistoryClick

class RetryIntentFilter(
    val downstream: FlowCollector<RetryPaymentHistoryClick>,
) : FlowCollector<PaymentHistoryIntent> {
    override suspend fun emit(intent: PaymentHistoryIntent) {
        if (intent is RetryPaymentHistoryClick) {
            downstream.emit(intent)
        }
    }
}

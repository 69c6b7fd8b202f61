/*
 * Forwards only PaymentHistoryClicked intents to the downstream collector, silently dropping every
 * other payment-history intent, so the view model's click branch sees clicks alone.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PaymentHistoryClicked
import unnamed.PaymentHistoryIntent

class PaymentIntentFilter(
    val downstream: FlowCollector<PaymentHistoryClicked>,
) : FlowCollector<PaymentHistoryIntent> {
    override suspend fun emit(intent: PaymentHistoryIntent) {
        if (intent is PaymentHistoryClicked) {
            downstream.emit(intent)
        }
    }
}

/*
 * Passes only LoadHistoryIntent values from a stream of payment-history intents on to the
 * downstream collector, silently dropping every other intent.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoadHistoryIntent
import unnamed.PaymentHistoryIntent

class LoadIntentFilter(
    val downstream: FlowCollector<LoadHistoryIntent>,
) : FlowCollector<PaymentHistoryIntent> {
    override suspend fun emit(intent: PaymentHistoryIntent) {
        if (intent is LoadHistoryIntent) {
            downstream.emit(intent)
        }
    }
}

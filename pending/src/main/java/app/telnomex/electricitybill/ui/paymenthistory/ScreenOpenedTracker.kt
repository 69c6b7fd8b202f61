/*
 * For each InstanceHolder it receives, logs a screen-opened analytics event through the view
 * model, then emits ScreenOpened downstream. It sits behind ViewIntentFilter in the view model's
 * first merged branch.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import kotlinx.coroutines.flow.FlowCollector
import unnamed.InstanceHolder
import unnamed.PaymentHistoryPartialChange
import unnamed.ScreenOpened

class ScreenOpenedTracker(
    val downstream: FlowCollector<PaymentHistoryPartialChange>,
    val viewModel: PaymentHistoryViewModel,
) : FlowCollector<InstanceHolder> {
    override suspend fun emit(instanceHolder: InstanceHolder) {
        viewModel.logEvent("eBill payment history screen opened")
        downstream.emit(ScreenOpened)
    }
}

/*
 * Turns a load intent into results: when the view model's state already holds a non-empty history
 * it emits ListUnchanged, otherwise the view model fetches and emits into the same downstream.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MsResult
import unnamed.MsViewIntent

class LoadPaymentHistoryCollector (
    private val downstream: FlowCollector<MsResult>,
    private val viewModel: ElectricityBillPaymentHistoryViewModel,
) : FlowCollector<MsViewIntent> {

    override suspend fun emit(value: MsViewIntent) {
        val paymentHistory = viewModel.state.value.paymentHistoryList

        if (!paymentHistory.isNullOrEmpty()) {
            downstream.emit(MsResult.ListUnchanged)
        } else {
            viewModel.paymentHistoryIntentToPartialChange(downstream)
        }
    }
}

/*
 * Handles retry by logging an analytics event and then always asking the view model to fetch
 * again, unlike the load collector, which skips fetching when history is cached.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MsResult
import unnamed.MsViewIntent

class RetryFetchCollector (
    private val downstream: FlowCollector<MsResult>,
    private val viewModel: ElectricityBillPaymentHistoryViewModel,
) : FlowCollector<MsViewIntent> {

    override suspend fun emit(value: MsViewIntent) {
        viewModel.logEvent("eBill payment history retry load")
        viewModel.paymentHistoryIntentToPartialChange(downstream)
    }
}

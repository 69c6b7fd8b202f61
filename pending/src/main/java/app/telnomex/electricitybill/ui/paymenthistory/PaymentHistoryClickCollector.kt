/*
 * Handles a tapped history row by posting an analytics event with the transaction id, then
 * emitting either a load-success result for the matching cached payment or an error result with a
 * localized message.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import app.telnomex.R
import kotlinx.coroutines.flow.FlowCollector
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.MsResult
import unnamed.MsViewIntent

class PaymentHistoryClickCollector(
    private val downstream: FlowCollector<MsResult>,
    private val viewModel: ElectricityBillPaymentHistoryViewModel,
) : FlowCollector<MsViewIntent> {

    override suspend fun emit(viewIntent: MsViewIntent) {
        // Only PaymentHistoryClicked intents may reach this collector; any other type makes the
        // cast throw.
        viewIntent as MsViewIntent.PaymentHistoryClicked
        val transactionId = viewIntent.transactionId
        val chaloEvent = AnalyticsEvent("eBill payment history clicked", Long.MIN_VALUE)
        chaloEvent.addParam(transactionId, "eBill transactionId")
        viewModel.analyticsContract.postEvent(chaloEvent)

        val paymentHistory = viewModel.state.value.paymentHistoryList

        // A null history list and a missing id both fall through to the error result.
        val result =
            paymentHistory?.firstOrNull { it.transactionId == transactionId }?.let { payment ->
                MsResult.PaymentHistoryLoadSuccess(payment)
            } ?: MsResult.ErrorState(viewModel.resourcesHelper.getString(R.string.unknown_error_occurred))


        downstream.emit(result)
    }
}

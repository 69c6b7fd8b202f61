/*
 * Maps a view-payment-history intent to the fixed history Success result.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import kotlinx.coroutines.flow.FlowCollector
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchIntent

class ViewHistoryMapper(
    private val downstreamCollector: FlowCollector<Any?>,
) : FlowCollector<EBillFetchIntent.ViewPaymentHistoryIntent> {
    override suspend fun emit(value: EBillFetchIntent.ViewPaymentHistoryIntent) {
        // Emits once per intent, ignoring the intent's contents, with no state or login check.
        downstreamCollector.emit(ShowEBillHistoryResult.Success)
    }
}

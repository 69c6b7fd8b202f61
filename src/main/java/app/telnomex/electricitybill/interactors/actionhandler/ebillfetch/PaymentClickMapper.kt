/*
 * Maps a proceed-with-payment click to the bill amount screen result, reusing the model carried by
 * the intent instead of fetching again.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import kotlinx.coroutines.flow.FlowCollector
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchIntent

class PaymentClickMapper(
    private val downstreamCollector: FlowCollector<Any?>,
) : FlowCollector<EBillFetchIntent.ProceedWithPaymentClickedIntent> {
    override suspend fun emit(value: EBillFetchIntent.ProceedWithPaymentClickedIntent) {
        // BillFetchProcessor emits this same result type for an unpaid bill.
        downstreamCollector.emit(FetchEBillOnlineForUserResult.OpenEBillAmountScreen(value.electricityBillAppModel))
    }
}

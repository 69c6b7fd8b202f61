package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess

import unnamed.FlowEmitter
import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessIntent.ViewInvoiceClickIntent
import unnamed.ViewInvoiceResult

class ViewInvoiceIntentResultCollector(private val downstream: FlowEmitter) : FlowEmitter {
    override suspend fun emit(value: Any) {
        // Non-matching values throw ClassCastException before anything reaches downstream, so only
        // view-invoice clicks produce ViewInvoiceResult.
        value as ViewInvoiceClickIntent

        downstream.emit(ViewInvoiceResult)
    }
}

/*
 * Passes one ViewInvoiceClickIntentResult.Success downstream for each ViewInvoiceClickIntent it
 * receives. The cast only checks the type, so a value of any other type throws ClassCastException
 * before anything is emitted.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessIntent.ViewInvoiceClickIntent

class ViewInvoiceIntentResultCollector(private val downstream: FlowEmitter<Any>) : FlowEmitter<Any> {
    override suspend fun emit(value: Any) {
        value as ViewInvoiceClickIntent

        downstream.emit(ViewInvoiceClickIntentResult.Success)
    }
}

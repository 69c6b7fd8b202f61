/*
 * Maps a view click to a ViewInvoiceClickIntent that carries the order details and eBill model
 * from the fragment's navigation arguments, and emits it to the wrapped collector.
 */
package app.telnomex.electricitybill.ui.ebillpaymentsuccess

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessIntent.ViewInvoiceClickIntent

class OrderDetailsCollector(
    private val collector: FlowCollector<Any>,
    private val fragment: EBillPaymentSuccessFragment,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Non-View values throw ClassCastException.
        value as View
        val eBillOrderInvoiceAppModel = fragment.navArgs.argEBillOrderDetails
        val eBillAppModel = fragment.navArgs.argEBillAppModel
        collector.emit(ViewInvoiceClickIntent(eBillOrderInvoiceAppModel, eBillAppModel))
    }
}

/*
 * Forwards only ViewInvoiceClickIntent values to the wrapped collector and silently drops
 * everything else, so a shared stream can feed one handler.
 */
package app.telnomex.electricitybill.ui.ebillpaymentsuccess

import kotlinx.coroutines.flow.FlowCollector

import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessIntent.ViewInvoiceClickIntent

class OrderDetailsFilterCollector(
    private val collector: FlowCollector<Any>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is ViewInvoiceClickIntent) collector.emit(value)
    }
}

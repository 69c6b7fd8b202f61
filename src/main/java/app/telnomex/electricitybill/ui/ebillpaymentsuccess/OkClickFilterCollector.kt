/*
 * Forwards only OkayClickIntent values to the wrapped collector and drops every other emitted
 * value.
 */
package app.telnomex.electricitybill.ui.ebillpaymentsuccess

import kotlinx.coroutines.flow.FlowCollector


class OkClickFilterCollector(
    private val collector: FlowCollector<Any>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is EBillPaymentSuccessIntent.OkayClickIntent) collector.emit(value)
    }
}

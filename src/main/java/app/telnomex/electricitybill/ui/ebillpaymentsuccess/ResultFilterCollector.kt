package app.telnomex.electricitybill.ui.ebillpaymentsuccess

import kotlinx.coroutines.flow.FlowCollector


/**
 * Passes on only EBillPaymentSuccessIntent.StartingIntent values and silently drops every other value.
 */
class ResultFilterCollector(
    private val collector: FlowCollector<Any>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is EBillPaymentSuccessIntent.StartingIntent) {
            collector.emit(value)
        }
    }
}

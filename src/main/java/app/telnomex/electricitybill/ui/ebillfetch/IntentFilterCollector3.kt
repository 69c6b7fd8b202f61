package app.telnomex.electricitybill.ui.ebillfetch

import kotlinx.coroutines.flow.FlowCollector

class IntentFilterCollector3(
    @JvmField val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    /**
     * Lets only ViewPaymentHistoryIntent through, unchanged; every other value is discarded.
     */
    override suspend fun emit(value: Any?) {
        if (value is EBillFetchIntent.ViewPaymentHistoryIntent) downstream.emit(value)
    }
}

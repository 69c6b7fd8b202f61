/*
 * Narrows a mixed intent stream to RetryBillFetchIntent, forwarding each match unchanged and
 * discarding everything else, null included.
 */
package app.telnomex.electricitybill.ui.ebillfetch

import kotlinx.coroutines.flow.FlowCollector

class IntentFilterCollector4(
    @JvmField val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is EBillFetchIntent.RetryBillFetchIntent) downstream.emit(value)
    }
}

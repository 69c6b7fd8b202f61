/*
 * Passes only NumberEnteredIntent values to downstream as they are; every other value, null
 * included, is silently dropped.
 */
package app.telnomex.electricitybill.ui.ebillfetch

import kotlinx.coroutines.flow.FlowCollector

class IntentFilterCollector2(
    @JvmField val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is EBillFetchIntent.NumberEnteredIntent) downstream.emit(value)
    }
}

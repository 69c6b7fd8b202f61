/*
 * Forwards only NextClickIntent values, unchanged, to downstream; emit suspends until downstream
 * takes each match, others return at once.
 */
package app.telnomex.electricitybill.ui.ebillfetch

import kotlinx.coroutines.flow.FlowCollector

class IntentFilterCollector5(
    @JvmField val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is EBillFetchIntent.NextClickIntent) downstream.emit(value)
    }
}

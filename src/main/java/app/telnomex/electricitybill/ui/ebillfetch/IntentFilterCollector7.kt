/*
 * Narrows the stream to InternetConnectionIntent values; each match is forwarded unchanged, and
 * emit suspends until downstream has handled it.
 */
package app.telnomex.electricitybill.ui.ebillfetch

import kotlinx.coroutines.flow.FlowCollector

class IntentFilterCollector7(
    @JvmField val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is EBillFetchIntent.InternetConnectionIntent) downstream.emit(value)
    }
}

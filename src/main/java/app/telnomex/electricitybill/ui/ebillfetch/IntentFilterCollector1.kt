/*
 * Narrows an intent stream to StartingIntent values, handing each match unchanged to downstream;
 * null and all others vanish.
 */
package app.telnomex.electricitybill.ui.ebillfetch

import kotlinx.coroutines.flow.FlowCollector

class IntentFilterCollector1(
    @JvmField val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is EBillFetchIntent.StartingIntent) downstream.emit(value)
    }
}

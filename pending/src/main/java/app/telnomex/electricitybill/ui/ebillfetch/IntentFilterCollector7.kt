package app.telnomex.electricitybill.ui.ebillfetch

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConnectionChanged

class IntentFilterCollector7(
    @JvmField val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    /**
     * Forwards only ConnectionChanged values; anything else, null included, is dropped.
     */
    override suspend fun emit(value: Any?) {
        if (value is ConnectionChanged) downstream.emit(value)
    }
}

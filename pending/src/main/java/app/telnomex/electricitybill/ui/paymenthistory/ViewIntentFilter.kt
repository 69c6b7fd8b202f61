/*
 * Narrows an untyped view-intent stream to InstanceHolder values, forwarding those downstream and
 * ignoring values of any other type.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import kotlinx.coroutines.flow.FlowCollector
import unnamed.InstanceHolder

class ViewIntentFilter(
    val downstream: FlowCollector<InstanceHolder>,
) : FlowCollector<Any> {
    override suspend fun emit(viewIntent: Any) {
        if (viewIntent is InstanceHolder) {
            downstream.emit(viewIntent)
        }
    }
}

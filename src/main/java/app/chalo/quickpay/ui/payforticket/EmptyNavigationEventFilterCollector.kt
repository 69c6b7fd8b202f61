/*
 * Forwards only EmptyNavigationEvent values downstream unchanged and drops every other value,
 * acting as a type filter in a flow chain.
 */
package app.chalo.quickpay.ui.payforticket

import unnamed.EmptyNavigationEvent
import unnamed.FlowEmitter

class EmptyNavigationEventFilterCollector(private val `$downstream`: FlowEmitter) : FlowEmitter {
    override suspend fun emit(value: Any) {
        if (value is EmptyNavigationEvent) {
            `$downstream`.emit(value)
            return
        }
    }
}

/*
 * Forwards only InitializationIntent values downstream unchanged and drops every other value,
 * acting as a type filter in a flow chain.
 */
package app.chalo.quickpay.ui.payforticket

import unnamed.FlowEmitter
import unnamed.InitializationIntent

class InitializationIntentFilterCollector(private val `$downstream`: FlowEmitter) : FlowEmitter {
    override suspend fun emit(value: Any) {
        if (value is InitializationIntent) {
            `$downstream`.emit(value)
            return
        }
    }
}

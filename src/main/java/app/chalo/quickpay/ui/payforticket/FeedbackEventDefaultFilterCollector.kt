/*
 * Forwards only FeedbackEventDefault values downstream unchanged and drops every other value,
 * acting as a type filter in a flow chain.
 */
package app.chalo.quickpay.ui.payforticket

import unnamed.FeedbackEventDefault
import unnamed.FlowEmitter

class FeedbackEventDefaultFilterCollector(private val `$downstream`: FlowEmitter) : FlowEmitter {
    override suspend fun emit(value: Any) {
        if (value is FeedbackEventDefault) {
            `$downstream`.emit(value)
            return
        }
    }
}

/*
 * Forwards only EmptyStateHolder2 values downstream unchanged and drops every other value, acting
 * as a type filter in a flow chain.
 */
package app.chalo.quickpay.ui.payforticket

import unnamed.EmptyStateHolder2
import unnamed.FlowEmitter

class EmptyStateHolderFilterCollector(private val `$downstream`: FlowEmitter) : FlowEmitter {
    override suspend fun emit(value: Any) {
        if (value is EmptyStateHolder2) {
            `$downstream`.emit(value)
            return
        }
    }
}

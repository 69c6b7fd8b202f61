/*
 * Forwards a value to the wrapped downstream collector only when it is a BannerClickedIntent2, and
 * drops every other emitted value.
 */
package app.chalo.quickpay.ui.tripamount

import unnamed.BannerClickedIntent2
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

class PartialChangeFilterCollector(
    private val downstream: FlowEmitter<Any?>
) : FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is BannerClickedIntent2) {
            downstream.emit(value)
        }
    }
}

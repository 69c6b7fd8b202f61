/*
 * Forwards RazorpayPaymentError values unchanged to the downstream collector; every other value is
 * dropped, so only that type passes through.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RazorpayPaymentError

class SixthPartialChangeCollector(
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is RazorpayPaymentError -> {
                downstream.emit(value)
            }
            else -> {}
        }
    }
}

/*
 * Lets only RazorpayPaymentSuccess values reach the downstream collector; any other value returns
 * at once without calling downstream.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RazorpayPaymentSuccess

class SecondPartialChangeCollector(
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is RazorpayPaymentSuccess -> downstream.emit(value)
            else -> {}
        }
    }
}

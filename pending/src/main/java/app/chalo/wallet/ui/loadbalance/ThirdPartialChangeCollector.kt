/*
 * Narrows the stream to RazorpayOnExternalWallet values: matching ones are emitted downstream
 * unchanged, and anything else, including null, is ignored.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RazorpayOnExternalWallet

class ThirdPartialChangeCollector(
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is RazorpayOnExternalWallet -> downstream.emit(value)
            else -> {}
        }
    }
}

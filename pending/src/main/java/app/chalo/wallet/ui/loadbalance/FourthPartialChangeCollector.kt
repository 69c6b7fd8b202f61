/*
 * Passes SetAmount values through to the downstream collector unchanged and ignores every other
 * value, including null.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SetAmount

class FourthPartialChangeCollector(
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is SetAmount -> downstream.emit(value)
            else -> {}
        }
    }
}

/*
 * Forwards only TnCAccepted values to the downstream collector; any other value, null included, is
 * silently dropped without emitting anything.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TnCAccepted

class FifthPartialChangeCollector(
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is TnCAccepted -> {
                downstream.emit(value)
            }

            else -> {}
        }
    }
}

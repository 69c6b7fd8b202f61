/*
 * Filters a stream of Any? values, forwarding only OnQuickPickButtonClicked instances to the
 * downstream collector and dropping everything else, including null.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OnQuickPickButtonClicked

class EighthPartialChangeCollector(
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is OnQuickPickButtonClicked -> {
                downstream.emit(value)
            }
            else -> {}
        }
    }
}

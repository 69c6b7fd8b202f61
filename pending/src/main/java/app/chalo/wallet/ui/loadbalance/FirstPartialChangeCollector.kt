package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ViewCreated

/**
 * Passes only ViewCreated values downstream and silently drops every other value.
 */
class FirstPartialChangeCollector(
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ViewCreated -> downstream.emit(
                value
            )

            else -> {}
        }
    }
}

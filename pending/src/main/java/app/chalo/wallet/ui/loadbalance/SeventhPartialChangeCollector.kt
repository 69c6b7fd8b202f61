/*
 * Filters incoming values by type: a RecentLoadAmountClicked is emitted downstream as is, while
 * any other value, null included, is discarded.
 */
package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RecentLoadAmountClicked

class SeventhPartialChangeCollector(
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is RecentLoadAmountClicked -> {
                downstream.emit(value)
            }
            else -> {}
        }
    }
}

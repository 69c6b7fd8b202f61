package app.telnomex.ncmcHistory.rechargeHistory

import app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryIntent.LoadRechargeHistory
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

/**
 * Passes on only LoadRechargeHistory. Every other value, null included, is dropped.
 */
class RechargeIntentFilter(private val downstream: FlowEmitter<LoadRechargeHistory>) :
    FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is LoadRechargeHistory -> downstream.emit(value)
        }
    }
}

package app.telnomex.ncmcHistory.rechargeHistory

import unnamed.FetchRechargeHistoryEvent
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

/**
 * Passes on only FetchRechargeHistoryEvent. Every other value, null included, is dropped.
 */
class RechargeIntentFilter(private val downstream: FlowEmitter<FetchRechargeHistoryEvent>) :
    FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is FetchRechargeHistoryEvent -> downstream.emit(value)
        }
    }
}

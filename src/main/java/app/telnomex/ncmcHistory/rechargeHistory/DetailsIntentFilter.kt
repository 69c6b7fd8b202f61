package app.telnomex.ncmcHistory.rechargeHistory

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryIntent.ShowRechargeDetails

/**
 * Passes on only ShowRechargeDetails. Everything else, null included, is dropped.
 */
class DetailsIntentFilter(private val downstream: FlowEmitter<ShowRechargeDetails>) :
    FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is ShowRechargeDetails -> downstream.emit(value)
        }
    }
}

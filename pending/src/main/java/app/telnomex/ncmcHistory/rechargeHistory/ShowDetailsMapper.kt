package app.telnomex.ncmcHistory.rechargeHistory

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.ItemClickEvent
import unnamed.NcmcRechargeHistoryPartialChange
import unnamed.ShowRechargeDetails

/**
 * Maps each row click to ShowRechargeDetails for the clicked model, with no deduplication.
 */
class ShowDetailsMapper(private val downstream: FlowEmitter<NcmcRechargeHistoryPartialChange>) :
    FlowEmitter<ItemClickEvent> {

    override suspend fun emit(value: ItemClickEvent) {
        downstream.emit(ShowRechargeDetails(value.model))
    }
}

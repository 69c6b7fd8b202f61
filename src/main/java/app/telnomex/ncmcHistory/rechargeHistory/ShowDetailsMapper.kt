package app.telnomex.ncmcHistory.rechargeHistory

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryIntent.ShowRechargeDetails
import app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryPartialChange.NavigateToDetails

/**
 * Maps each row click to NavigateToDetails for the clicked model, with no deduplication.
 */
class ShowDetailsMapper(private val downstream: FlowEmitter<NcmcRechargeHistoryPartialChange>) :
    FlowEmitter<ShowRechargeDetails> {

    override suspend fun emit(value: ShowRechargeDetails) {
        downstream.emit(NavigateToDetails(value.itemDetails))
    }
}

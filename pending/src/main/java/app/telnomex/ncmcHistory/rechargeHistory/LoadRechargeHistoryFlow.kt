/*
 * Turns a fetch-history event into partial changes for the recharge history screen. It skips the
 * fetch when the presenter's state already holds a list. Otherwise it emits a loading change,
 * calls the presenter's use case, and then emits either a success change carrying the returned
 * list or a list error.
 */
package app.telnomex.ncmcHistory.rechargeHistory

import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.FetchRechargeHistoryEvent
import unnamed.FlowEmitter
import unnamed.NcmcRechargeHistoryListError
import unnamed.NcmcRechargeHistoryLoadingEvent
import unnamed.NcmcRechargeHistoryPartialChange
import unnamed.NcmcRechargeHistoryPresenter
import unnamed.RechargeHistorySuccess
import app.telnomex.mvibase.ChaloUseCaseResult.Success

class LoadRechargeHistoryFlow(private val downstream: FlowEmitter<NcmcRechargeHistoryPartialChange>, private val viewModel: NcmcRechargeHistoryPresenter) :
    FlowEmitter<FetchRechargeHistoryEvent> {

    override suspend fun emit(value: FetchRechargeHistoryEvent) {
        // history is fetched only once
        if (viewModel.state.value.rechargeHistoryList != null) return
        // The loading change goes downstream before the suspending use case call, so the loader is
        // already showing while the call runs.
        downstream.emit(NcmcRechargeHistoryLoadingEvent)
        val rechargeHistoryChange = when (val rechargeHistoryList = viewModel.ncmcRechargeHistoryUseCase.invoke()) {
            is Success -> {
                val rechargeHistory = rechargeHistoryList.data

                RechargeHistorySuccess(rechargeHistory)
            }
            is Failure -> {
                NcmcRechargeHistoryListError
            }
        }
        downstream.emit(rechargeHistoryChange)
    }
}

/*
 * Drives the NCMC recharge history screen by turning intents into partial changes. Incoming
 * intents are split by subtype and merged back into one change stream. A load request calls the
 * use case and emits a loading change followed by a success or an error change. Selecting an item
 * maps straight to a navigation change, the only change that yields a side effect. Analytics read
 * the current view state whenever a change carries an event name.
 */
package app.telnomex.ncmcHistory.rechargeHistory

import app.telnomex.contract.AnalyticsContract
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.ncmcHistory.rechargeHistory.domain.GetNcmcRechargeHistoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform

class NcmcRechargeHistoryViewModel @Inject constructor(
    private val getNcmcRechargeHistoryUseCase: GetNcmcRechargeHistoryUseCase,
    private val analyticsContract: AnalyticsContract,
) : ChaloBaseMviViewModel<NcmcRechargeHistoryIntent,
        NcmcRechargeHistoryState,
        NcmcRechargeHistorySideEffects,
        NcmcRechargeHistoryPartialChange>() {
    override fun Flow<NcmcRechargeHistoryIntent>.toPartialChangeFlow(): Flow<NcmcRechargeHistoryPartialChange> {
        // Each handler receives only intents of its own subtype via filterIsInstance, so an intent
        // of any other type reaches neither handler; merge interleaves both outputs as they
        // arrive.
        return merge(
            handleRechargeHistoryIntent(filterIsInstance()),
            handleShowRechargeDetailsIntent(filterIsInstance()),
        )
    }

    override fun changeToSideEffect(change: NcmcRechargeHistoryPartialChange): List<NcmcRechargeHistorySideEffects> {
        // Returning a list lets one change produce several effects; here navigation yields exactly
        // one and every load change yields none.
        return when (change) {
            is NcmcRechargeHistoryPartialChange.NavigateToDetails -> {
                listOf(NcmcRechargeHistorySideEffects.NavigateToNcmcRechargeDetails(change.itemDetails))
            }

            NcmcRechargeHistoryPartialChange.NcmcRechargeLoadHistoryChange.Loading -> emptyList()
            is NcmcRechargeHistoryPartialChange.NcmcRechargeLoadHistoryChange.RechargeHistorySuccess -> emptyList()
            NcmcRechargeHistoryPartialChange.NcmcRechargeLoadHistoryChange.RechargeHistoryError -> emptyList()
        }
    }

    override fun initialViewState(): NcmcRechargeHistoryState = NcmcRechargeHistoryState()

    override fun raiseAnalyticsEventOnPartialChange(change: NcmcRechargeHistoryPartialChange) {
        // A change with a null event name raises no event; otherwise the params come from the view
        // state as it stands at this call, not from the change.
        change.eventName?.let {
            analyticsContract.raiseAnalyticsEvent(
                it,
                "ncmc recharge history list",
                viewState.value.toAnalyticsParamsMap()
            )
        }
    }

    private fun handleRechargeHistoryIntent(intentFlow: Flow<NcmcRechargeHistoryIntent.LoadRechargeHistory>): Flow<NcmcRechargeHistoryPartialChange> {
        // Explicit type arguments let this block emit both the loading change and the result
        // changes as the common change type.
        return intentFlow.transform<NcmcRechargeHistoryIntent.LoadRechargeHistory, NcmcRechargeHistoryPartialChange> {
            // History already loaded; nothing to fetch again
            if (viewState.value.rechargeHistoryList != null) {
                return@transform
            }
            // Loading is emitted before the suspending use case call, so collectors see it while
            // the fetch runs.
            emit(
                NcmcRechargeHistoryPartialChange.NcmcRechargeLoadHistoryChange.Loading,
            )
            // Any Failure result collapses to the single error change, carrying none of its
            // details forward.
            val historyListResult = getNcmcRechargeHistoryUseCase.invoke()
            when (historyListResult) {
                is ChaloUseCaseResult.Success -> {
                    emit(
                        NcmcRechargeHistoryPartialChange.NcmcRechargeLoadHistoryChange.RechargeHistorySuccess(
                            rechargeList = historyListResult.data,
                        ),
                    )
                }

                is ChaloUseCaseResult.Failure -> {
                    emit(
                        NcmcRechargeHistoryPartialChange.NcmcRechargeLoadHistoryChange.RechargeHistoryError,
                    )
                }
            }
        }
    }

    private fun handleShowRechargeDetailsIntent(intentFlow: Flow<NcmcRechargeHistoryIntent.ShowRechargeDetails>): Flow<NcmcRechargeHistoryPartialChange> {
        return intentFlow.map {
            NcmcRechargeHistoryPartialChange.NavigateToDetails(
                itemDetails = it.itemDetails,
            )
        }
    }
}

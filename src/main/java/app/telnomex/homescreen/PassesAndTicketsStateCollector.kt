package app.telnomex.homescreen

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FailedState
import unnamed.FetchedTimestampState
import unnamed.FetchingState
import unnamed.HistoryCallApiFetchState
import unnamed.InitialState
import unnamed.NotApplicableState

/**
 * Follows the history fetch while the user has no cached product: a finished, failed or
 * not-applicable fetch shows the reclaim card or the empty page, a running one the loader, and a
 * fetch not yet made is made.
 */
class PassesAndTicketsStateCollector(private val viewModel: MyTicketsViewModel) : FlowCollector<HistoryCallApiFetchState> {
    override suspend fun emit(value: HistoryCallApiFetchState) {
        when (value.ticketPassesApiFetchState) {
            is FetchedTimestampState, is FailedState, is NotApplicableState ->
                viewModel.launchInScopeWithViewLifecycle { viewModel.renderReclaimCardOrEmptyDataScreenWithoutTabs() }
            is FetchingState -> viewModel.updateState { copy(isLoading = true) }
            InitialState -> viewModel.homeScreenInfoHelper.makeFetchPassesAndTicketsCall()
            else -> Unit
        }
    }
}

package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer marking that the recharge configuration is being fetched in
 * [EnterCardDetailsViewModel.fetchConfig].
 */
object ConfigLoadingReducer : Reducer<EnterCardViewState> {
    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // Clearing isConfigEmpty makes a retry after a failed fetch hide the empty state.
        return state.copy(
            isConfigLoading = true,
            isConfigEmpty = false
        )
    }
}

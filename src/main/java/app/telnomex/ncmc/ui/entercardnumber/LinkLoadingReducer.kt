package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer marking that linking the eligible card has started in
 * [EnterCardDetailsViewModel.linkEligibleCard].
 */
object LinkLoadingReducer : Reducer<EnterCardViewState> {
    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // Shares isActionLoading with the proceed flow, so one loading indicator covers both.
        return state.copy(
            isActionLoading = true
        )
    }
}

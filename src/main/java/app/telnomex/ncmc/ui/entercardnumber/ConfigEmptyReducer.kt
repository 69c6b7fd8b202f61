package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer marking that fetching the recharge configuration failed.
 */
object ConfigEmptyReducer : Reducer<EnterCardViewState> {
    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // The two flags are always set as a pair, keeping loading and empty exclusive.
        return state.copy(
            isConfigLoading = false,
            isConfigEmpty = true
        )
    }
}

package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer marking that linking the eligible card has finished, whatever its result.
 */
object LinkLoadingClearedReducer : Reducer<EnterCardViewState> {
    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // Applied before the result message is emitted, whether linking succeeded or failed.
        return state.copy(
            isActionLoading = false
        )
    }
}

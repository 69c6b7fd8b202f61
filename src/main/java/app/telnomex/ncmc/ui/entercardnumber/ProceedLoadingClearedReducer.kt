package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer marking that the card validation has finished, whatever its result.
 */
object ProceedLoadingClearedReducer : Reducer<EnterCardViewState> {
    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // Applied before branching on the result, so every returned result clears loading.
        return state.copy(
            isActionLoading = false
        )
    }
}

package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer marking that the card validation has started.
 */
object ProceedLoadingReducer : Reducer<EnterCardViewState> {
    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // Paired with ProceedLoadingClearedReducer once validateCardNumberUseCase returns.
        return state.copy(
            isActionLoading = true
        )
    }
}

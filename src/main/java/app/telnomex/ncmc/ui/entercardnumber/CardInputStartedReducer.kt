package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer that clears the error message and locks the card input.
 */
object CardInputStartedReducer : Reducer<EnterCardViewState> {
    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // Locking also drops any earlier error so a stale message is not shown.
        return state.copy(
            errorMessage = null,
            isCardInputLocked = true
        )
    }
}

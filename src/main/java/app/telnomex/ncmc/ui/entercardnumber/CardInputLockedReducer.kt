package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer that clears the error message and locks the card input.
 */
object CardInputLockedReducer : Reducer<EnterCardViewState> {
    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // Same state change as CardInputStartedReducer: error cleared, input locked.
        return state.copy(
            errorMessage = null,
            isCardInputLocked = true
        )
    }
}

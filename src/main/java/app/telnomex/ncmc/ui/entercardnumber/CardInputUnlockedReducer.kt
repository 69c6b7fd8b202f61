package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer that clears the error message and unlocks the card input.
 */
object CardInputUnlockedReducer : Reducer<EnterCardViewState> {
    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // Clears the error too, unlike CardInputResetReducer, which only unlocks.
        return state.copy(
            errorMessage = null,
            isCardInputLocked = false
        )
    }
}

/*
 * Unlocks card input through a state copy; unlike CardInputUnlockedReducer, it leaves errorMessage
 * untouched.
 */
package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer that unlocks the card input.
 */
object CardInputResetReducer : Reducer<EnterCardViewState> {
    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        return state.copy(
            isCardInputLocked = false
        )
    }
}

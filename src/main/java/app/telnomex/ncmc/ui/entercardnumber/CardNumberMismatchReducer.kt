package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer applied when the entered card number does not match; shows the
 * mismatch error and unlocks the card input.
 */
object CardNumberMismatchReducer : Reducer<EnterCardViewState> {
    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // Unlocking lets the user re-enter at once; the message text is fixed, not from
        // stringProvider.
        return state.copy(
            errorMessage = "Card number does not match. Please re-enter.",
            isCardInputLocked = false
        )
    }
}

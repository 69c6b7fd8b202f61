package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer that stores the entered text in [EnterCardViewState.cardNumber].
 *
 * @property enteredAmount The entered text.
 */
class CardNumberInputReducer(
    private val enteredAmount: String
) : Reducer<EnterCardViewState> {

    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // Only cardNumber is set; amount and its validity flag stay as they were.
        return state.copy(
            cardNumber = enteredAmount
        )
    }
}

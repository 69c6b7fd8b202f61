package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer that stores the entered value together with its validity flag.
 *
 * @property enteredAmount The entered value.
 * @property isValidLength Whether the entered value is valid.
 */
class AmountInputReducer(
    private val enteredAmount: String,
    private val isValidLength: Boolean
) : Reducer<EnterCardViewState> {
    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // The value and its flag are stored together; handleProceedBtnClickedIntent reads this
        // amount field as the card number.
        return state.copy(
            amount = enteredAmount,
            isAmountValid = isValidLength
        )
    }
}

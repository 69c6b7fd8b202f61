package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer that stores the eligible card number found by the eligibility check.
 *
 * @property cardNumber The eligible card number.
 */
class EligibleCardNumberReducer(
    private val cardNumber: String
) : Reducer<EnterCardViewState> {
    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // Only eligibleCardNumber changes; copy carries every other field of the state over
        // unchanged.
        return state.copy(
            eligibleCardNumber = cardNumber
        )
    }
}

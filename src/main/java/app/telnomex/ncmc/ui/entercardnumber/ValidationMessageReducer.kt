package app.telnomex.ncmc.ui.entercardnumber

import unnamed.CardValidationAppModel
import unnamed.EnterCardViewState
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3

/**
 * Reducer applied when the validation succeeded as a call but rejected the card.
 *
 * Clears the card number, shows the returned message as the error and unlocks
 * the card input.
 *
 * @property result The validation result carrying the message.
 */
class ValidationMessageReducer(
    private val result: Result2<CardValidationAppModel, *>
) : Reducer<EnterCardViewState> {

    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // result must be a SuccessResult3, else the cast throws; emptying cardNumber makes the
        // user re-enter while the message shows.
        return state.copy(
            cardNumber = "",
            errorMessage = (result as SuccessResult3<CardValidationAppModel, *>).data.message,
            isCardInputLocked = false
        )
    }
}

package app.telnomex.ncmc.ui.entercardnumber

import unnamed.EnterCardViewState

/**
 * Reducer run on initialisation: clears the recharge configuration and unlocks
 * the card input.
 */
object InitialisationResetReducer : Reducer<EnterCardViewState> {
    override fun invoke(state: EnterCardViewState): EnterCardViewState {
        // With rechargeConfig cleared, handleProceedBtnClickedIntent returns early until a
        // configuration is loaded again.
        return state.copy(
            rechargeConfig = null,
            isCardInputLocked = false
        )
    }
}

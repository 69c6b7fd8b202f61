/*
 * Sealed set of one-off navigation events for the card recharge amount screen, so a `when` over
 * them can cover every case exhaustively.
 */
package app.telnomex.ncmc.ui.cardrechargeamount

import app.telnomex.models.mTicketing.CardRechargeConfiguration

sealed class ChaloCardRechargeAmountSideEffect {
    object NavigateBack : ChaloCardRechargeAmountSideEffect()

    /**
     * Carries the chosen amount and card number, along with the recharge configuration, to the
     * confirmation step.
     */
    data class NavigateToConfirmCardRechargeFragment(
        val cardRechargeConfiguration: CardRechargeConfiguration,
        val rechargeAmt: Long,
        val cardNumber :String
        ) : ChaloCardRechargeAmountSideEffect()

    data class NavigateToBuyNewCardScreen(val url : String) : ChaloCardRechargeAmountSideEffect()

    object NavigateToUseLinkCodeFragment : ChaloCardRechargeAmountSideEffect()
}

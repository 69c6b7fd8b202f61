/*
 * Sealed set of one-off screen effects: echoing a tapped denomination, or navigating to
 * confirmation with amount, card, config id and kit numbers.
 */
package app.telnomex.ncmc.ui.offlinerecharge

sealed class NCMCRechargeLoadBalanceEnterAmountSideEffect {

    data class SuggestedDenominationClicked(val clickedAmount: Int): NCMCRechargeLoadBalanceEnterAmountSideEffect()

    data class NavigateToConfirmOfflineNcmcRechargeRechargeScreen(
        val amount: Long,
        val cardNo: String,
        val configId: String,
        val kitNo: String
    ): NCMCRechargeLoadBalanceEnterAmountSideEffect()

}

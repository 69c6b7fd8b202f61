/*
 * Lists the events the enter-amount screen can raise, as a sealed hierarchy, so a when over them
 * can be exhaustive without an else branch.
 */
package app.telnomex.ncmc.ui.offlinerecharge

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.ncmc.data.NcmcRechargeMode

sealed class NCMCRechargeLoadBalanceEnterAmountIntent {


    data class ViewCreated(
        val ncmcCardRechargeConfigAppModel: NcmcCardRechargeConfigAppModel,
        val onlineBalance: Long,
        val cardNo: String,
        val kitNo: String,
        val loadLimitAmount: Long,
        val ncmcRechargeMode: NcmcRechargeMode

    ): NCMCRechargeLoadBalanceEnterAmountIntent()

    /**
     * Carries the field's text unparsed, so it may be empty or non-numeric.
     */
    data class AmountEnteredIntentRecharge(
        val enteredAmountString: String
    ): NCMCRechargeLoadBalanceEnterAmountIntent()

    data class SuggestedDenominationClickedIntent(
        val clickedAmount: Int
    ): NCMCRechargeLoadBalanceEnterAmountIntent()

    /**
     * A singleton object because the click carries no data.
     */
    object NextBtnClickIntent: NCMCRechargeLoadBalanceEnterAmountIntent()
}

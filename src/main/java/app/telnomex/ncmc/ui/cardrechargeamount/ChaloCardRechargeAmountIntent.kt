/*
 * Closed set of events the card recharge amount screen can receive; data classes carry inputs,
 * while objects are argument-free signals.
 */
package app.telnomex.ncmc.ui.cardrechargeamount

import app.telnomex.ncmc.data.appmodel.ChaloCardDetails

sealed class ChaloCardRechargeAmountIntent {
    /**
     * chaloCardDetails is nullable, so initialization must also cover having no card details.
     */
    data class InitializationIntent(val source: String,val chaloCardDetails: ChaloCardDetails?): ChaloCardRechargeAmountIntent()
    data class CardDataFetchErrorActionClickedIntent(val failureReason: CardRechargeDataFetchErrorReason): ChaloCardRechargeAmountIntent()
    data class SuggestedAmountClickedIntent(val suggestedAmountString: String): ChaloCardRechargeAmountIntent()

    /**
     * The amount arrives as raw text, not a parsed number.
     */
    data class OnAmountEnteredIntent(val enteredAmount: String): ChaloCardRechargeAmountIntent()

    object ProceedBtnClickedIntent: ChaloCardRechargeAmountIntent()
    object UseLinkCodeClickedIntent: ChaloCardRechargeAmountIntent()
}

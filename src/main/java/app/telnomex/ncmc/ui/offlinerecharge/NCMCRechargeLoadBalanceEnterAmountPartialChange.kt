/*
 * Defines the state changes for the NCMC offline-recharge enter-amount screen, each one a subtype
 * of this sealed class. Subtypes that override reduce return a copy of the old view state with
 * only the fields they own changed, so every other field carries over from earlier changes. Only
 * ViewCreated and NextBtnClicked pass an eventName.
 */
package app.telnomex.ncmc.ui.offlinerecharge

import app.chalo.wallet.ui.moneyaddedbottomsheet.model.WalletMoneyAddedNavigationModel
import app.telnomex.mvibase.ChaloBasePartialChange
import app.telnomex.ncmc.data.NcmcRechargeMode

/**
 * eventName defaults to null, so subtypes that do not pass one carry no event name.
 */
sealed class NCMCRechargeLoadBalanceEnterAmountPartialChange(val eventName: String? = null) :
    ChaloBasePartialChange<NCMCRechargeLoadBalanceEnterAmountViewState> {

    /**
     * Seeds the screen with the card, its limits and the recharge mode; onlineBalance is stored
     * under onlineRechargeBalance, while loading, error and Next-button fields keep their old
     * values.
     */
    data class ViewCreated(
        private val suggestedAmountsDenominations: List<Int>,
        private val onlineBalance: Long,
        val cardNo:String,
        val kitNo:String,
        val loadLimitAmount: Long,
        val ncmcRechargeMode: NcmcRechargeMode
    ) : NCMCRechargeLoadBalanceEnterAmountPartialChange("ncmc load balance view created") {
        override fun reduce(oldState: NCMCRechargeLoadBalanceEnterAmountViewState): NCMCRechargeLoadBalanceEnterAmountViewState =
            oldState.copy(
                onlineRechargeBalance = onlineBalance,
                suggestedAmountsDenominations = suggestedAmountsDenominations,
                loadLimitAmount = loadLimitAmount,
                cardNo = cardNo,
                kitNo = kitNo,
                ncmcRechargeMode = ncmcRechargeMode
            )
    }

    /**
     * Holds the raw text as typed, not a parsed amount.
     */
    data class NextBtnClicked(val enteredAmountString: String) :
        NCMCRechargeLoadBalanceEnterAmountPartialChange("ncmc load balance next clicked")

    /**
     * Both outcomes store the typed text, so the input survives either way; they differ only in
     * the Next button and the error message.
     */
    sealed class AmountEnteredRecharge : NCMCRechargeLoadBalanceEnterAmountPartialChange() {

        data class Success(
            val currentlyEnteredAmountString: String
        ) :
            AmountEnteredRecharge() {
            /**
             * Setting enteredAmountError to null here is what removes a message left by an earlier Error.
             */
            override fun reduce(oldState: NCMCRechargeLoadBalanceEnterAmountViewState): NCMCRechargeLoadBalanceEnterAmountViewState {
                return oldState.copy(
                    isNextBtnEnabled = true,
                    currentlyEnteredAmountString = currentlyEnteredAmountString,
                    enteredAmountError = null
                )
            }
        }

        data class Error(
            val errorMessage: String,
            val currentlyEnteredAmountString: String
        ) :
            AmountEnteredRecharge() {
            /**
             * Disables Next and shows errorMessage, which stays in state until a later Success
             * sets it back to null.
             */
            override fun reduce(oldState: NCMCRechargeLoadBalanceEnterAmountViewState): NCMCRechargeLoadBalanceEnterAmountViewState {
                return oldState.copy(
                    isNextBtnEnabled = false,
                    currentlyEnteredAmountString = currentlyEnteredAmountString,
                    enteredAmountError = errorMessage
                )
            }
        }
    }

    sealed class PaymentCompleted : NCMCRechargeLoadBalanceEnterAmountPartialChange() {
        /**
         * Only turns the loading flag on; MoneyAddedData is the change here that turns it off
         * again.
         */
        object Loading : PaymentCompleted() {

            override fun reduce(oldState: NCMCRechargeLoadBalanceEnterAmountViewState): NCMCRechargeLoadBalanceEnterAmountViewState {
                return oldState.copy(
                    isLoading = true,
                )
            }
        }

        data class MoneyAddedData(val moneyAddedNavigationModel: WalletMoneyAddedNavigationModel) :
            PaymentCompleted() {

            /**
             * The navigation model is not written into the state; this reduce only clears
             * isLoading.
             */
            override fun reduce(oldState: NCMCRechargeLoadBalanceEnterAmountViewState): NCMCRechargeLoadBalanceEnterAmountViewState {
                return oldState.copy(
                    isLoading = false,
                )
            }
        }
    }

    /**
     * Holds the tapped suggestion as an Int, unlike the String used for typed input.
     */
    data class SuggestedDenominationClicked(val suggestedAmount: Int) :
        NCMCRechargeLoadBalanceEnterAmountPartialChange()


}

/*
 * Models every change to the load-balance enter-amount screen as a sealed family of partial
 * changes, each turning an old WalletLoadBalanceEnterAmountViewState into a new one in reduce.
 * Each reduce shown uses copy, so any field it does not name keeps its old value. Setup data,
 * entered-amount validation and the loading flag are the only state these changes write. Some
 * changes return the old state as is and only carry data, such as a clicked amount or a navigation
 * model.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.wallet.ui.moneyaddedbottomsheet.model.WalletMoneyAddedNavigationModel
import app.chalo.walletframework.wallet.domain.model.PromotionCardItem
import app.telnomex.mvibase.ChaloBasePartialChange

sealed class WalletLoadBalanceEnterAmountPartialChange : ChaloBasePartialChange<WalletLoadBalanceEnterAmountViewState> {
    /**
     * Two constructor values are private, so code outside this class can only see them once reduce
     * has copied them into the state.
     */
    data class ViewCreated(
        private val suggestedAmountsDenominations: List<Int>,
        private val currentRemainingBalance: Long,
        val promotionCardItems: List<PromotionCardItem>
    ) : WalletLoadBalanceEnterAmountPartialChange() {
        override fun reduce(
            oldState: WalletLoadBalanceEnterAmountViewState
        ): WalletLoadBalanceEnterAmountViewState {
            return oldState.copy(
                suggestedAmountsDenominations = suggestedAmountsDenominations,
                currentRemainingBalance = currentRemainingBalance,
                promotionCardItems = promotionCardItems
            )
        }
    }

    data class SuggestedDenominationClicked(val suggestedAmount: Int) : WalletLoadBalanceEnterAmountPartialChange() {
        override fun reduce(
            oldState: WalletLoadBalanceEnterAmountViewState
        ): WalletLoadBalanceEnterAmountViewState {
            // The clicked amount is not written to state here, so a tap on a suggestion changes
            // nothing shown until some other change is applied.
            return oldState
        }
    }

    sealed class AmountEntered : WalletLoadBalanceEnterAmountPartialChange() {

        data class Success(
            val currentlyEnteredAmountString: String
        ) : AmountEntered()

        data class Error(
            val errorMessage: String,
            val currentlyEnteredAmountString: String
        ) : AmountEntered()

        /**
         * Both branches write currentlyEnteredAmountString, so the shown text follows the input
         * even when it is rejected. For example, a valid "50" enables the next button and clears
         * the error, and an invalid entry disables the button and sets the message.
         */
        override fun reduce(
            oldState: WalletLoadBalanceEnterAmountViewState
        ): WalletLoadBalanceEnterAmountViewState {
            return when (this) {
                is Success -> {
                    oldState.copy(
                        isNextBtnEnabled = true,
                        currentlyEnteredAmountString = currentlyEnteredAmountString,
                        enteredAmountError = null
                    )
                }
                is Error -> {
                    oldState.copy(
                        isNextBtnEnabled = false,
                        currentlyEnteredAmountString = currentlyEnteredAmountString,
                        enteredAmountError = errorMessage
                    )
                }
            }
        }
    }

    sealed class NextBtnClicked : WalletLoadBalanceEnterAmountPartialChange() {

        object Success : NextBtnClicked()

        data class ShowOrDismissLoading(val shouldShowLoading: Boolean) : NextBtnClicked()

        data class Error(val errorMessage: String) : NextBtnClicked()

        override fun reduce(
            oldState: WalletLoadBalanceEnterAmountViewState
        ): WalletLoadBalanceEnterAmountViewState {
            /**
             * Success and Error both only clear isLoading. The error message is not kept in state
             * by this reduce.
             */
            return when (this) {
                is Success, is Error -> {
                    oldState.copy(isLoading = false)
                }
                is ShowOrDismissLoading -> {
                    oldState.copy(isLoading = shouldShowLoading)
                }
            }
        }
    }

    sealed class PaymentCompleted : WalletLoadBalanceEnterAmountPartialChange() {

        object Loading : PaymentCompleted()

        data class MoneyAddedData(val moneyAddedNavigationModel: WalletMoneyAddedNavigationModel) : PaymentCompleted()

        override fun reduce(
            oldState: WalletLoadBalanceEnterAmountViewState
        ): WalletLoadBalanceEnterAmountViewState {
            /**
             * Loading turns the spinner on and MoneyAddedData turns it off. The navigation model
             * is not stored in state.
             */
            return when (this) {
                is Loading -> {
                    oldState.copy(isLoading = true)
                }
                is MoneyAddedData -> {
                    oldState.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Has no reduce override, so it uses whatever the base partial change defines.
     */
    data class BannerClickedPartialChange(val deepLink: String?) : WalletLoadBalanceEnterAmountPartialChange()

    object TnCAccepted : WalletLoadBalanceEnterAmountPartialChange() {
        override fun reduce(oldState: WalletLoadBalanceEnterAmountViewState): WalletLoadBalanceEnterAmountViewState {
            // Accepting the terms leaves the state unchanged.
            return oldState
        }
    }

    /**
     * Like the banner click change, it declares no reduce of its own.
     */
    object BannerTimerPartialChange : WalletLoadBalanceEnterAmountPartialChange()
}

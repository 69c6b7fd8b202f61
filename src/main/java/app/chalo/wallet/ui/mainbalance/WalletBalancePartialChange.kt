/*
 * Defines the partial changes that fold into WalletBalanceViewState, where each reduce takes the
 * old state and returns the next one. The LoadWalletBalance results rebuild most fields from the
 * fetched balance and transactions. ViewCreated only swaps in promotion cards. ShowTransaction,
 * AddMoney and SeeAllTransactions return the state unchanged.
 */
package app.chalo.wallet.ui.mainbalance

import app.chalo.wallet.ui.model.WalletTransactionUiModel
import app.chalo.walletframework.wallet.domain.model.PromotionCardItem
import app.telnomex.mvibase.ChaloBasePartialChange

sealed class WalletBalancePartialChange : ChaloBasePartialChange<WalletBalanceViewState> {

    sealed class LoadWalletBalance : WalletBalancePartialChange() {
        // The first seven view state fields are set in declaration order; promotion cards keep their value.
        override fun reduce(oldState: WalletBalanceViewState): WalletBalanceViewState {
            // The when is exhaustive over the sealed subclasses, so adding a variant forces a new
            // branch here. For example, NoTransactions("50") yields false, "50", true, false,
            // true, false, null. WalletAndTransactionsData keeps the first three fields but puts
            // its button flag fourth, false and true in fifth and sixth, and its list last.
            return when (this) {
                is NoTransactions ->
                    oldState.copy(
                        false,
                        walletBalance,
                        true,
                        false,
                        true,
                        false,
                        null
                    )
                is WalletAndTransactionsData ->
                    oldState.copy(
                        false,
                        walletBalance,
                        true,
                        showSeeAllTransactionsButton,
                        false,
                        true,
                        transactions
                    )
                is WalletNotActive ->
                    oldState.copy(
                        true,
                        walletBalance,
                        false,
                        false,
                        false,
                        false,
                        null
                    )
                is WalletRefreshFailure -> oldState
            }
        }

        /**
         * A failed refresh keeps the whole old state, so the last loaded balance and transactions
         * stay visible.
         */
        data class WalletRefreshFailure(val errorMessage: String) : LoadWalletBalance()

        data class WalletAndTransactionsData(
            val walletBalance: String,
            val isWalletActive: Boolean,
            val transactions: List<WalletTransactionUiModel>,
            val showSeeAllTransactionsButton: Boolean
        ) : LoadWalletBalance()

        /**
         * This is the only variant whose branch sets the first field true and the third false; it
         * also clears the transactions slot to null.
         */
        data class WalletNotActive(val walletBalance: String) : LoadWalletBalance()

        data class NoTransactions(val walletBalance: String) : LoadWalletBalance()
    }

    data class ShowTransaction(val transactionUiModel: WalletTransactionUiModel) :
        WalletBalancePartialChange() {
        override fun reduce(oldState: WalletBalanceViewState): WalletBalanceViewState {
            return oldState
        }
    }

    object AddMoney : WalletBalancePartialChange() {
        override fun reduce(oldState: WalletBalanceViewState): WalletBalanceViewState {
            return oldState
        }
    }

    /**
     * It declares no reduce, so its reduction comes from the default in the ChaloBasePartialChange
     * interface.
     */
    data class BannerClickedPartialChange(val deepLink: String?) : WalletBalancePartialChange()

    /**
     * It also relies on the interface's default reduce.
     */
    object BannerTimerPartialChange : WalletBalancePartialChange()

    object SeeAllTransactions : WalletBalancePartialChange() {
        override fun reduce(oldState: WalletBalanceViewState): WalletBalanceViewState {
            return oldState
        }
    }

    data class ViewCreated(val promotionCardItems: List<PromotionCardItem>) : WalletBalancePartialChange() {
        override fun reduce(oldState: WalletBalanceViewState): WalletBalanceViewState {
            // Only the promotion cards change, and later load variants keep them because their
            // copy calls leave that field out.
            return oldState.copy(promotionCardItems = promotionCardItems)
        }
    }
}

/*
 * Holds one immutable snapshot of the enter-amount screen's state. As a data class, copy() yields
 * an updated instance that keeps all other fields.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.walletframework.wallet.domain.model.PromotionCardItem

/**
 * By default, loading is off, the next button is disabled, there is no amount text or error, and
 * currentRemainingBalance is -1.
 */
data class WalletLoadBalanceEnterAmountViewState(
  val isLoading: Boolean = false,
  val isNextBtnEnabled: Boolean = false,
  val currentlyEnteredAmountString: String? = null,
  val enteredAmountError: String? = null,
  val suggestedAmountsDenominations: List<Int> = listOf(),
  val minimumRechargeAmount: Long = 1000L,
  val currentRemainingBalance: Long = -1,
  val promotionCardItems: List<PromotionCardItem> = emptyList()
)

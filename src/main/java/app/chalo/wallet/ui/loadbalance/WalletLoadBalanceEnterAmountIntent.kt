/*
 * A sealed hierarchy of the events on the wallet load-balance amount screen, so a `when` over them
 * can be exhaustive.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.walletframework.wallet.domain.model.PromotionCardItem

sealed class WalletLoadBalanceEnterAmountIntent {

  object ViewCreated : WalletLoadBalanceEnterAmountIntent()

  /**
   * Holds the raw typed text, unparsed, so empty or non-numeric input arrives unchanged.
   */
  data class AmountEnteredIntent(
    val enteredAmountString: String,
  ) : WalletLoadBalanceEnterAmountIntent()

  /**
   * Carries an already whole-number amount, unlike free-text entry.
   */
  data class SuggestedDenominationClickedIntent(
    val clickedAmount: Int,
  ) : WalletLoadBalanceEnterAmountIntent()

  data class NextBtnClickIntent(
    val userId: String,
  ) : WalletLoadBalanceEnterAmountIntent()

  object TnCAcceptClickIntent : WalletLoadBalanceEnterAmountIntent()

  object BannerTimerIntent : WalletLoadBalanceEnterAmountIntent()

  data class BannerClickedIntent(
    val promotionCardItem: PromotionCardItem,
  ) : WalletLoadBalanceEnterAmountIntent()

  /**
   * Neither field is checked or parsed here.
   */
  data class PaymentCompletedIntent(
    val paymentMode: String,
    val userId: String,
  ) : WalletLoadBalanceEnterAmountIntent()

}

/*
 * Drives the wallet top-up success screen. An InitialIntent formats the added amount, given in
 * subcurrency units, into a localized confirmation message and stores it in the view state.
 * ExitScreen emits CloseScreen for the screen to act on. Each intent goes to the base class's
 * processIntent before it is dispatched here.
 */
package app.chalo.wallet.ui.loadbalancesuccess

import app.chalo.wallet.R
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.utils.IResourcesHelper
import javax.inject.Inject

class WalletLoadBalanceSuccessViewModel @Inject constructor(
  private val currencyFeature: CurrencyFeature,
  private val resourceHelper: IResourcesHelper
) : ChaloBaseSimpleMviViewModel<WalletLoadBalanceSuccessIntent, WalletLoadBalanceSuccessViewState, WalletLoadBalanceSuccessSideEffect>() {

  override fun initialViewState() = WalletLoadBalanceSuccessViewState()

  override fun processIntent(intent: WalletLoadBalanceSuccessIntent) {
    super.processIntent(intent)
    when (intent) {
      WalletLoadBalanceSuccessIntent.ExitScreen -> handleExitScreenIntent()
      is WalletLoadBalanceSuccessIntent.InitialIntent -> handleInitialIntent(intent)
    }
  }

  private fun handleInitialIntent(initialIntent: WalletLoadBalanceSuccessIntent.InitialIntent) {
    // The formatted currency string is passed as the format argument of the
    // currency_added_to_wallet string resource.
    val amountInCurrencyString = resourceHelper.getString(
      R.string.currency_added_to_wallet, currencyFeature.getCurrencyStringFromAmountInSubcurrency(initialIntent.amount)
    )
    updateState {
      it.copy(
        amountInCurrencyString = amountInCurrencyString
      )
    }
  }

  private fun handleExitScreenIntent() {
    // Closing is sent as a side effect and leaves the view state unchanged.
    emitSideEffect(
      WalletLoadBalanceSuccessSideEffect.CloseScreen
    )
  }
}

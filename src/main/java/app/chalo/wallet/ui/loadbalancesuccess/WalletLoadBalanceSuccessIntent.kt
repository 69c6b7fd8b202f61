/*
 * These are the intents the success screen sends: show the added amount, or leave.
 */
package app.chalo.wallet.ui.loadbalancesuccess

sealed class WalletLoadBalanceSuccessIntent {
  data class InitialIntent(val amount: Long) : WalletLoadBalanceSuccessIntent()
  object ExitScreen : WalletLoadBalanceSuccessIntent()
}

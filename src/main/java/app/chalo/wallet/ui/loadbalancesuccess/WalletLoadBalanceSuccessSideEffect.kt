/*
 * This is the one-off event the view model emits to ask the screen to close.
 */
package app.chalo.wallet.ui.loadbalancesuccess

sealed class WalletLoadBalanceSuccessSideEffect {

  object CloseScreen : WalletLoadBalanceSuccessSideEffect()
}

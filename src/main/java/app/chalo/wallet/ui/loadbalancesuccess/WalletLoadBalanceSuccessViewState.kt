/*
 * This holds the confirmation text, which stays empty until an InitialIntent is processed.
 */
package app.chalo.wallet.ui.loadbalancesuccess

data class WalletLoadBalanceSuccessViewState(val amountInCurrencyString: String = "") {
}

/*
 * Wraps the load-balance configurations; the list itself may be null.
 */
package app.chalo.walletframework.wallet.data.model.appmodel

data class WalletLoadBalanceConfigListAppModel(
    val walletConfig: List<WalletLoadBalanceConfigurationAppModel>?
)

/*
 * Produces the next view state by letting the change reduce the previous state itself.
 */
package app.chalo.wallet.ui.loadbalance

internal suspend fun reducePartialChange(
    previousState: WalletLoadBalanceEnterAmountViewState,
    change: WalletLoadBalanceEnterAmountPartialChange,
) = change.reduce(previousState)

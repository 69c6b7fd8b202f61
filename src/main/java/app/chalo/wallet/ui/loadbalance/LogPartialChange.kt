/*
 * Writes the given partial change to Timber's debug log via its string form.
 */
package app.chalo.wallet.ui.loadbalance

import timber.log.Timber

internal suspend fun logPartialChange(change: WalletLoadBalanceEnterAmountPartialChange) {
    Timber.d("PartialChange = $change")
}

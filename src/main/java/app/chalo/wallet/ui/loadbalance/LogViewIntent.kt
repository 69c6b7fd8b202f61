/*
 * Writes the given view intent to Timber's debug log via its string form.
 */
package app.chalo.wallet.ui.loadbalance

import timber.log.Timber

internal suspend fun logViewIntent(intent: WalletLoadBalanceEnterAmountIntent) {
    Timber.d("ViewIntent = $intent")
}

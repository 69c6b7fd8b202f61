/*
 * Lets a Wallet collector receive CachedWallet values: each cached wallet is copied field by field
 * into a Wallet and passed on, and this suspends until downstream has taken it.
 */
package app.chalo.walletframework.wallet.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CachedWallet
import unnamed.Wallet

class WalletAppModelMapper(
    val downstream: FlowCollector<Wallet>,
) : FlowCollector<CachedWallet> {
  override suspend fun emit(value: CachedWallet) {
    downstream.emit(
        Wallet(
            value.userId,
            value.walletId,
            value.status,
            value.balance,
            value.lastSyncTime,
            value.expiryTime
        ))
  }
}

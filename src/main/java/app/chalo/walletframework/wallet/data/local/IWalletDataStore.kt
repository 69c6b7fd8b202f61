/*
 * Declares suspend setters and Flow getters for two wallet preferences, a has-seen-wallet flag and
 * a periodic sync interval, plus a full clear.
 */
package app.chalo.walletframework.wallet.data.local

import kotlinx.coroutines.flow.Flow

interface IWalletDataStore {
  suspend fun setHasUserSeenWallet(hasUserSeenWallet: Boolean)
  fun getHasUserSeenWallet(): Flow<Boolean>

  suspend fun setCurrentPeriodicWalletSyncInterval(interval: Long)
  fun getCurrentPeriodicWalletSyncInterval(): Flow<Long>

  /**
   * Wipes the whole preference store rather than a single key.
   */
  suspend fun clearPreferenceStorage()
}

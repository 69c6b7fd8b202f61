/*
 * Keeps two wallet preferences in the Preferences DataStore injected under the name wallet_prefs.
 * Reads and writes go through the setValue and getValueAsFlow extensions, with keys from
 * WalletPreferenceKeys. Each getter returns a Flow that falls back to a default until a value has
 * been written, and clearPreferenceStorage empties the store.
 */
package app.chalo.walletframework.wallet.data.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.telnomex.extentions.getValueAsFlow
import app.telnomex.extentions.setValue
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import unnamed.WalletPreferenceKeys

@Singleton
class WalletDataStore @Inject constructor(
  @Named("wallet_prefs") private val dataStore: DataStore<Preferences>
) : IWalletDataStore {
  override suspend fun setHasUserSeenWallet(hasUserSeenWallet: Boolean) {
    dataStore.setValue(WalletPreferenceKeys.HAS_USER_SEEN_WALLET, hasUserSeenWallet)
  }

  override fun getHasUserSeenWallet(): Flow<Boolean> {
    // Emits false until setHasUserSeenWallet has stored a value.
    return dataStore.getValueAsFlow(WalletPreferenceKeys.HAS_USER_SEEN_WALLET, false)
  }

  override suspend fun setCurrentPeriodicWalletSyncInterval(interval: Long) {
    dataStore.setValue(WalletPreferenceKeys.CURRENT_PERIODIC_WALLET_SYNC_INTERVAL, interval)
  }

  override fun getCurrentPeriodicWalletSyncInterval(): Flow<Long> {
    // Emits -1L until an interval has been stored, so a negative value marks the interval as
    // unset.
    return dataStore.getValueAsFlow(WalletPreferenceKeys.CURRENT_PERIODIC_WALLET_SYNC_INTERVAL, -1L)
  }

  override suspend fun clearPreferenceStorage() {
    // clear() removes every key in this DataStore, not just the two wallet keys above.
    dataStore.edit { it.clear() }
  }
}

/*
 * Keeps one route sync timestamp per city in the local preferences store. The key is the
 * lowercased city display name from the city provider, and it is rebuilt on every call. Reads take
 * the first value the store's flow emits and fall back to -1 when nothing is stored.
 */
package app.telnomex.citydata

import app.telnomex.providers.ICityProvider
import androidx.datastore.preferences.core.longPreferencesKey
import app.telnomex.datastore.LocalDataStore
import kotlinx.coroutines.flow.first

class CityDataLocalStoreImpl(
  private val localDataStore: LocalDataStore,
  private val cityProvider: ICityProvider,
) : CityDataLocalStore {

  override suspend fun getRouteSyncTs(): Long {
    // A null display name yields the bare prefix key, which every unnamed city then shares. A key
    // that was never written reads as -1, so callers can treat that value as "never synced".
    return localDataStore.getFlowFromLocalDataStore(
      longPreferencesKey(
        "routeSyncTsKey_" + cityProvider.getCityDisplayName()?.lowercase().orEmpty()
      ),
    ).first() ?: -1L
  }

  override suspend fun setRouteSyncTs(timestamp: Long) {
    // The same per-city key that getRouteSyncTs reads, e.g. "routeSyncTsKey_mumbai".
    localDataStore.updateLocalDataStore(
      longPreferencesKey(
        "routeSyncTsKey_" + cityProvider.getCityDisplayName()?.lowercase().orEmpty()
      ),
      timestamp,
    )
  }
}

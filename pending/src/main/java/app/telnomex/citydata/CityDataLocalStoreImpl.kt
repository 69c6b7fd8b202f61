package app.telnomex.citydata

import app.telnomex.providers.CityProvider
import androidx.datastore.preferences.core.longPreferencesKey
import app.telnomex.datastore.LocalDataStore
import kotlinx.coroutines.flow.first

class CityDataLocalStoreImpl(
  private val localDataStore: LocalDataStore,
  private val cityProvider: CityProvider,
) : CityDataLocalStore {

  override suspend fun getRouteSyncTs(): Long {
    // The key is per city, with the display name lowercased; a null name leaves just the prefix.
    // Returns -1 when nothing is stored.
    return localDataStore.observe(
      longPreferencesKey(
        "routeSyncTsKey_" + cityProvider.getCityDisplayName()?.lowercase().orEmpty()
      ),
    ).first() ?: -1L
  }
}

/*
 * Builds a key-value store whose name comes from the current city. The city is looked up from the
 * city provider on each call, so each city gets its own store.
 */
package app.chalo.livetracking.utils

import android.content.Context
import app.telnomex.providers.ICityProvider
import app.telnomex.utilities.peristance.KeyValueStore
import javax.inject.Inject

class LiveTrackingDataStoreHelperImpl @Inject constructor(
  private val context: Context,
  private val cityProvider: ICityProvider
) : LiveTrackingDataStoreHelper {

  override fun getCityItineraryMigrationDataStore(): KeyValueStore {
    // For a city named "Pune", the store is named "pune:data_store_migration". With no current
    // city, the name part becomes the text "null".
    return KeyValueStore(context,getCityName()?.lowercase()+ ":"+"data_store_migration")
  }

  fun getCityName(): String? {
    return cityProvider.getCurrentCity()?.name
  }
}

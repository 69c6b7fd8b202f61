/*
 * Declares access to a key-value store that the implementation scopes to the current city.
 */
package app.chalo.livetracking.utils

import app.telnomex.utilities.peristance.KeyValueStore

interface LiveTrackingDataStoreHelper {

  fun getCityItineraryMigrationDataStore(): KeyValueStore
}

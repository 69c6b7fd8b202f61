/*
 * Gathers string key constants in one object; being const, each value is inlined into callers at
 * compile time.
 */
package app.telnomex.datastore

object DataStoreKeys {
    const val TITO_KEY = "keyTito"
    const val VOGO_KEY = "keyVogo"
    const val ROUTE_DETAILS_KEY = "keyRouteDetails"
    const val SOUND_FEATURE_KEY = "keySoundFeature"
    const val WORKER_STORE_KEY = "keyWorkerStore"
    const val CHALO_CONFIG_DATA_STORE = "keyChaloConfigDataStore"
}

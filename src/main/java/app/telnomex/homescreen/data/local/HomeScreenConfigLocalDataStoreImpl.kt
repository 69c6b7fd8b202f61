/*
 * Reads the cached home screen config for one config type from the local preferences store. It
 * decodes the stored raw JSON into the API model and then maps that into the app model. Keys are
 * built by prefixing the config type, so each type keeps its own config entry and its own ETag
 * entry.
 */
package app.telnomex.homescreen.data.local

import kotlinx.serialization.json.Json
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.telnomex.datastore.LocalDataStore
import app.telnomex.homescreen.data.model.api.HomeScreenConfigFetchApiModel
import kotlinx.coroutines.flow.first
import app.telnomex.contract.BasicInfoContract
import unnamed.BuildConfigHolder
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.HomeScreenConfigAppModel
import unnamed.HomeScreenConfigLocalDataStore
import unnamed.HomeScreenMapper

/**
 * Local cache wrapper.
 *
 * Stores raw JSON under keys:
 * - `{configType}_homeScreenConfig`  → cached home screen config JSON
 * - `{configType}_etag`              → cached ETag
 */
class HomeScreenConfigLocalDataStoreImpl(
    val localDataStore: LocalDataStore,
    val kotlinJson : Json,
    val basicInfoContract: BasicInfoContract,
    val errorReporterContract: ErrorReporterContract
) : HomeScreenConfigLocalDataStore {

    /**
     * Returns null when nothing is stored under the key or when the JSON cannot be decoded. Only
     * the first value emitted by the store's flow is read.
     */
    override suspend fun getCachedHomeScreenConfig(configType: String): HomeScreenConfigAppModel? {
        val cachedJson = localDataStore.getFlowFromLocalDataStore(homeScreenConfigKey(configType)).first()
            ?: return null

        // Only decoding failures are reported; mapping errors propagate.
        val apiModel = try {
            kotlinJson.decodeFromString(HomeScreenConfigFetchApiModel.serializer(), cachedJson)
        } catch (exception: Exception) {
            errorReporterContract.reportHandledException(exception)
            null
        } ?: return null

        return HomeScreenMapper.toHomeScreenModel(apiModel, configType, BuildConfigHolder.getAppVersionCode())
    }

    /**
     * For configType "home" this gives the key name "home_homeScreenConfig".
     */
    private fun homeScreenConfigKey(configType: String): Preferences.Key<String> =
        stringPreferencesKey("${configType}_homeScreenConfig")

    /**
     * The ETag key is built in the companion so it can be made without an instance; for "home" it
     * gives "home_etag".
     */
    companion object {
        /** Returns the preferences key used to store the ETag for a given [configType]. */
        fun etagKey(configType: String): Preferences.Key<String> =
            stringPreferencesKey("${configType}_etag")
    }

}

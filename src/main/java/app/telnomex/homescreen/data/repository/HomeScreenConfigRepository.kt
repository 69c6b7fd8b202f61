/*
 * Reads and writes the home-screen config for a product and keeps an eTag with each stored config,
 * which is sent with the next server fetch. Fetch and save both cast the injected local store to
 * HomeScreenConfigLocalDataStoreImpl and use its key-value store, JSON encoder and error reporter.
 * Any other implementation therefore fails with a ClassCastException. The update check turns the
 * server's nullable flags into plain booleans.
 */
package app.telnomex.homescreen.data.repository

import androidx.datastore.preferences.core.stringPreferencesKey
import app.telnomex.homescreen.data.local.HomeScreenConfigLocalDataStoreImpl
import app.telnomex.homescreen.data.model.api.HomeScreenConfigFetchApiModel
import app.telnomex.homescreen.data.model.api.response.CheckAppUpdateResponseApiModel
import app.telnomex.homescreen.data.model.app.response.CheckAppUpdateResponseAppModel
import app.telnomex.homescreen.data.remote.HomeScreenConfigRemoteDataSource
import kotlinx.coroutines.flow.first
import unnamed.HomeRepository
import unnamed.HomeScreenConfigLocalDataStore

class HomeScreenConfigRepository(
    homeScreenConfigRemoteDataSource: HomeScreenConfigRemoteDataSource,
    homeScreenConfigLocalDataStore: HomeScreenConfigLocalDataStore
) : HomeRepository {

    private val remoteDataSource = homeScreenConfigRemoteDataSource
    val localDataStore = homeScreenConfigLocalDataStore

    /**
     * Takes the first value emitted by the stored-eTag flow and sends it to the server with the
     * product id. The returned pair comes straight from the remote source.
     */
    suspend fun fetchHomeScreenConfig(latestProductId: String): Pair<HomeScreenConfigFetchApiModel, List<String>?> {
        // The stored eTag lets the server answer with "not modified"
        val etag = (localDataStore as HomeScreenConfigLocalDataStoreImpl).localDataStore
            .getFlowFromLocalDataStore(HomeScreenConfigLocalDataStoreImpl.etagKey(latestProductId)).first()
        return remoteDataSource.fetchHomeScreenConfigFromServer(latestProductId, etag)
    }

    suspend fun checkIfUpdateRequired(displayableProducts: Map<String, String>): app.telnomex.homescreen.data.model.app.response.CheckAppUpdateResponseAppModel {
        // A flag the server leaves out counts as false, so no update is requested by default.
        val response: CheckAppUpdateResponseApiModel = remoteDataSource.checkIfUpdateRequired()
        return CheckAppUpdateResponseAppModel(
            forceUpdate = response.forceUpdate ?: false,
            recommendedUpdate = response.recommendedUpdate ?: false
        )
    }

    /**
     * Same cast assumption as the fetch. The config key is productId plus "_homeScreenConfig",
     * e.g. "p1_homeScreenConfig", and its eTag goes under etagKey(productId).
     */
    fun saveHomeScreenConfig(productId: String, eTag: String, homeScreenConfigApiModel: HomeScreenConfigFetchApiModel) {
        val local = localDataStore as HomeScreenConfigLocalDataStoreImpl
        // A serialization error is reported as handled and becomes null instead of being thrown.
        val configJson: String? = try {
            local.kotlinJson.encodeToString(HomeScreenConfigFetchApiModel.serializer(), homeScreenConfigApiModel)
        } catch (e: Exception) {
            local.errorReporterContract.reportHandledException(e)
            null
        }
        // Config and its eTag are only stored when serialization succeeded
        if (configJson != null) {
            val key = stringPreferencesKey(productId + "_homeScreenConfig")
            val dataStore = local.localDataStore
            // The config is written first and its eTag second, both keyed by the same productId.
            dataStore.updateLocalDataStore(key, configJson)
            dataStore.updateLocalDataStore(HomeScreenConfigLocalDataStoreImpl.etagKey(productId), eTag)
        }
    }
}

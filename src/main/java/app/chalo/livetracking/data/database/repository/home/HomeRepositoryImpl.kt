/*
 * Implements the home repository over two DAOs, one for place homes and one for stop homes, and
 * scopes reads and checks to the city the city provider reports. Every public method first goes
 * through migrateAndRun, which copies older home place data into the place DAO before the
 * requested action runs. A boolean in a separate key-value store records that the copy happened,
 * so later calls skip it.
 */
package app.chalo.livetracking.data.database.repository.home

import app.chalo.livetracking.data.database.dao.home.HomePlaceDao
import app.chalo.livetracking.data.database.dao.home.HomeStopDao
import app.chalo.livetracking.data.database.entities.PlacesHomeEntity
import app.chalo.livetracking.data.database.entities.StopHomeEntity
import app.chalo.livetracking.data.database.migration.HomeDataStoreMigration
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper
import app.telnomex.providers.ICityProvider
import app.telnomex.utilities.peristance.KeyValueStore
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(
    dataStoreHelper: LiveTrackingDataStoreHelper,
    private val homeDataStoreMigration: HomeDataStoreMigration,
    private val homePlaceDao: HomePlaceDao,
    private val homeStopDao: HomeStopDao,
    private val cityProvider: ICityProvider,
) : HomeRepository {

    /**
     * Holds only the migration flag, and is fetched once from the helper at construction.
     */
    private val migrationDataStore: KeyValueStore =
        dataStoreHelper.getCityItineraryMigrationDataStore()

    // Makes sure the old home data has been migrated before running the given action.
    private suspend fun <T> migrateAndRun(action: suspend () -> T): T {
        migrateToHomeDataStore()
        return action()
    }

    private suspend fun migrateToHomeDataStore() {
        val isAlreadyMigrated = migrationDataStore.getBoolean("is_home_migrated", false)
        if (isAlreadyMigrated) return

        // When the migration source returns null, the flag stays unset, so the source is queried
        // again on the next repository call.
        val homePlaceForMigration = homeDataStoreMigration.getHomeDataForMigration() ?: return

        homePlaceDao.insertPlaceHomeCityItinerary(homePlaceForMigration)
        // The flag is written after the insert, so if the insert throws, the flag stays unset and
        // the copy is retried on a later call.
        migrationDataStore.putBoolean("is_home_migrated", true)
    }

    override suspend fun checkIfPlaceExists() = migrateAndRun {
        // A non-zero row count for the current city means a place home is saved.
        homePlaceDao.getEntryCountFromDB(cityProvider.getCityName().orEmpty()) != 0
    }

    override suspend fun checkIfStopExists() = migrateAndRun {
        homeStopDao.getEntryCountFromDB(cityProvider.getCityName().orEmpty()) != 0
    }

    override suspend fun getPlaceHomeCityItinerary() = migrateAndRun {
        homePlaceDao.getPlaceHomeCityItinerary(cityProvider.getCityName().orEmpty())
    }

    override suspend fun getStopHomeCityItinerary() = migrateAndRun {
        homeStopDao.getStopHomeCityItinerary(cityProvider.getCityName().orEmpty())
    }

    override suspend fun insertPlaceHomeCityItinerary(placeHome: PlacesHomeEntity) =
        migrateAndRun {
            homePlaceDao.insertPlaceHomeCityItinerary(placeHome)
        }

    override suspend fun insertStopHomeCityItinerary(stopHome: StopHomeEntity) = migrateAndRun {
        homeStopDao.insertStopHomeCityItinerary(stopHome)
    }

    override suspend fun removeHomeCityItinerary() = migrateAndRun {
        homePlaceDao.removePlaceHomeCityItinerary(cityProvider.getCityName().orEmpty())
    }
}

/*
 * Keeps recent places in a per-city database table: each public method delegates to the DAO with
 * the provider's city name, and a null name becomes an empty string. Before any of them runs,
 * migrateAndRun copies old recent places into the table once, guarded by a flag in a data store.
 * Every insert, whether migrated or new, is followed by an access count change.
 */
package app.chalo.livetracking.data.database.repository.recent

import app.chalo.livetracking.data.database.dao.recent.RecentPlacesCityItineraryDao
import app.chalo.livetracking.data.database.entities.RecentPlacesCityItineraryEntity
import app.chalo.livetracking.data.database.migration.RecentDataStoreMigration
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper
import app.telnomex.providers.ICityProvider
import javax.inject.Inject

class PlacesRecentRepositoryImpl @Inject constructor(
    dataStoreHelper: LiveTrackingDataStoreHelper,
    private val recentDataStoreMigration: RecentDataStoreMigration,
    private val recentPlacesCityItineraryDao: RecentPlacesCityItineraryDao,
    private val cityProvider: ICityProvider,
) : PlacesRecentRepository {

    private val migrationDataStore = dataStoreHelper.getCityItineraryMigrationDataStore()

    // Runs the one-time migration of old recent places before executing the given block
    private suspend fun <T> migrateAndRun(block: suspend () -> T): T {
        migrateToPlaceRecent()
        return block()
    }

    private suspend fun migrateToPlaceRecent() {
        // The flag is read on every call so a finished migration never repeats; a missing key
        // counts as not migrated.
        if (migrationDataStore.getBoolean("is_place_recent_migrated", false)) {
            return
        }
        val placesRecentData = recentDataStoreMigration.getPlaceRecentDataToMigrate()
        placesRecentData.forEach {
            recentPlacesCityItineraryDao.insertPlacesCityItinerary(it)
            recentPlacesCityItineraryDao.changeAccessCount(
                location = it.location,
                cityName = cityProvider.getCityName().orEmpty()
            )
        }
        // This is set only after every entry is copied, so if an insert throws midway the flag
        // stays false and the next call runs the whole migration again.
        migrationDataStore.putBoolean("is_place_recent_migrated", true)
    }

    override suspend fun changeAccessCount(location: String): Unit = migrateAndRun {
        recentPlacesCityItineraryDao.changeAccessCount(
            location = location,
            cityName = cityProvider.getCityName().orEmpty()
        )
    }

    /**
     * Any count above zero, such as 1 or 3, gives true; 0 gives false.
     */
    override suspend fun checkIfRecentPlacesExistsInDB(location: String): Boolean = migrateAndRun {
        recentPlacesCityItineraryDao.getRecentPlacesEntryCountFromDB(
            location = location,
            cityName = cityProvider.getCityName().orEmpty()
        ) != 0
    }

    override suspend fun getAllPlacesRecent(): List<RecentPlacesCityItineraryEntity> = migrateAndRun {
        recentPlacesCityItineraryDao.getAllPlacesCityItinerary(cityName = cityProvider.getCityName().orEmpty())
    }

    override suspend fun insertPlacesRecent(recentPlacesCityItineraryEntity: RecentPlacesCityItineraryEntity) = migrateAndRun {
        recentPlacesCityItineraryDao.insertPlacesCityItinerary(recentPlacesCityItineraryEntity)
        // This goes through the public changeAccessCount, so the migration check runs a second
        // time, but the flag is already set by then and it returns at once.
        changeAccessCount(recentPlacesCityItineraryEntity.location)
    }

    override suspend fun removePlacesRecent(location: String): Unit = migrateAndRun {
        recentPlacesCityItineraryDao.removePlacesCityItinerary(
            location = location,
            cityName = cityProvider.getCityName().orEmpty()
        )
    }
}

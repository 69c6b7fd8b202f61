/*
 * Keeps recent trips in a database through the DAO, scoping each lookup, update and removal by the
 * current city name, or an empty string when the provider has none. Every public method goes
 * through migrateAndRun, which first copies recents from the older data store into the database.
 * The copy runs once, guarded by a boolean flag in a separate migration data store. A new insert
 * is followed by an access-count bump, so a fresh recent gets its access time set right away.
 */
package app.chalo.livetracking.data.database.repository.recent

import app.chalo.livetracking.data.database.dao.recent.RecentTripCityItineraryDao
import app.chalo.livetracking.data.database.entities.RecentTripCityItineraryEntity
import app.chalo.livetracking.data.database.migration.RecentDataStoreMigration
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import javax.inject.Inject

internal class TripRecentRepositoryImpl @Inject constructor(
    dataStoreHelper: LiveTrackingDataStoreHelper,
    private val recentDataStoreMigration: RecentDataStoreMigration,
    private val recentTripCityItineraryDao: RecentTripCityItineraryDao,
    private val chaloTimeFeature: IChaloTimeFeature,
    private val cityProvider: ICityProvider,
) : TripRecentRepository {

    /**
     * Holds only the migration-done flag, separate from the recents themselves.
     */
    private val migrationDataStore = dataStoreHelper.getCityItineraryMigrationDataStore()

    // Makes sure the old data-store recents are migrated before the block runs.
    private suspend fun <T> migrateAndRun(block: suspend () -> T): T {
        migrateToTripRecent()
        return block()
    }

    private suspend fun migrateToTripRecent() {
        // The flag is written only after every row is copied, so if an insert throws, the whole
        // migration is tried again on the next call.
        if (migrationDataStore.getBoolean("is_trip_recent_migrated", false).not()) {
            val tripRecents = recentDataStoreMigration.getTripRecentDataToMigrate()
            tripRecents.forEach {
                recentTripCityItineraryDao.insertTripRecent(it)
                // Each migrated row gets an access-count bump stamped with the current Chalo time
                // and the current city name.
                recentTripCityItineraryDao.increaseAccessCountAndUpdateTime(it.tripId, chaloTimeFeature.getChaloTime(), cityProvider.getCityName() ?: "")
            }
            migrationDataStore.putBoolean("is_trip_recent_migrated", true)
        }
    }

    override suspend fun checkIfRecentTripExistsInDB(tripId: String): Boolean = migrateAndRun {
        val cityName = cityProvider.getCityName() ?: ""
        // A count of one or more means the trip is already a recent in this city.
        recentTripCityItineraryDao.getRecentTripEntryCountFromDB(tripId, cityName) != 0
    }

    override suspend fun getAllTripRecent(): List<RecentTripCityItineraryEntity> = migrateAndRun {
        recentTripCityItineraryDao.getAllTripRecent(cityProvider.getCityName() ?: "")
    }

    override suspend fun increaseAccessCountAndUpdateTime(tripId: String) {
        migrateAndRun {
            val cityName = cityProvider.getCityName() ?: ""
            recentTripCityItineraryDao.increaseAccessCountAndUpdateTime(tripId, chaloTimeFeature.getChaloTime(), cityName)
        }
    }

    override suspend fun insertTripRecent(recentTripCityItineraryEntity: RecentTripCityItineraryEntity) {
        migrateAndRun {
            recentTripCityItineraryDao.insertTripRecent(recentTripCityItineraryEntity)
            // Calls the repository method, not the DAO directly, so it re-enters migrateAndRun;
            // the flag is set by then, so only the DAO update runs.
            increaseAccessCountAndUpdateTime(recentTripCityItineraryEntity.tripId)
        }
    }

    override suspend fun removeTripRecent(tripId: String) {
        migrateAndRun {
            val cityName = cityProvider.getCityName() ?: ""
            recentTripCityItineraryDao.removeTripRecent(tripId, cityName)
        }
    }

    override suspend fun updateAccessTimeForTripRecent(tripId: String) {
        migrateAndRun {
            val cityName = cityProvider.getCityName() ?: ""
            recentTripCityItineraryDao.updateAccessTimeForTripRecent(tripId, chaloTimeFeature.getChaloTime(), cityName)
        }
    }
}

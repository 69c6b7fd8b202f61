/*
 * Serves recent stop-based trips from a DAO, scoping reads and writes to the current city name,
 * which is an empty string when the provider returns null, and stamping updates with the time from
 * chaloTimeFeature. Every public method first passes through migrateAndRun, which copies the older
 * recent entries into the DAO once, guarded by a boolean in a key-value store. Insertion then
 * bumps the access record through this class's own increaseAccessCountAndUpdateTime, so the
 * migration check runs twice on that path.
 */
package app.chalo.livetracking.data.database.repository.recent

import app.chalo.livetracking.data.database.dao.recent.RecentStopBasedTripCityItineraryDao
import app.chalo.livetracking.data.database.entities.RecentStopBasedTripCityItineraryEntity
import app.chalo.livetracking.data.database.migration.RecentDataStoreMigration
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utilities.peristance.KeyValueStore
import javax.inject.Inject

class StopBasedTripRecentRepositoryImpl
@Inject
constructor(
    dataStoreHelper: LiveTrackingDataStoreHelper,
    private val recentDataStoreMigration: RecentDataStoreMigration,
    private val recentStopBasedTripCityItineraryDao: RecentStopBasedTripCityItineraryDao,
  private val chaloTimeFeature: IChaloTimeFeature,
  private val cityProvider: ICityProvider,
) : StopBasedTripRecentRepository {

    // Fetched once at construction and holds only the migration-done flag.
    private val migrationDataStore: KeyValueStore = dataStoreHelper.getCityItineraryMigrationDataStore()

    // Makes sure the old recent data is migrated before the block runs
    private suspend fun <T> migrateAndRun(block: suspend () -> T): T {
        // Runs before every DAO call, so no read or write sees the table before the old data has
        // been copied in.
        migrateToStopBasedRecentTrip()
        return block()
    }

  private suspend fun migrateToStopBasedRecentTrip() {
        val isMigrated =
            migrationDataStore.getBoolean(IS_STOP_BASED_TRIP_RECENT_MIGRATED, false)
        // After the first full run this returns at once, leaving each later call with a single
        // flag read.
        if (isMigrated) return

        val migratedRecentList = recentDataStoreMigration.getStopBasedTripRecentDataToMigrate()
        migratedRecentList.forEach {
            recentStopBasedTripCityItineraryDao.insertStopBasedTripCityItinerary(it)
            // Each migrated entry is stamped with the present time and the current city name, not
            // a time carried over from the old data.
            recentStopBasedTripCityItineraryDao.increaseAccessCountAndUpdateTime(
                it.stopBasedTripId,
                chaloTimeFeature.getChaloTime(),
                cityProvider.getCityName() ?: ""
            )
        }

        // Set only after the loop ends, so an exception part way through leaves the flag false and
        // the next call retries the whole migration.
        migrationDataStore.putBoolean(IS_STOP_BASED_TRIP_RECENT_MIGRATED, true)
    }

    override suspend fun insertStopBasedTripRecent(
        recentStopBasedTripCityItineraryEntity: RecentStopBasedTripCityItineraryEntity
    ) {
        migrateAndRun {
            recentStopBasedTripCityItineraryDao.insertStopBasedTripCityItinerary(recentStopBasedTripCityItineraryEntity)
            // Goes through the public method rather than the DAO, which repeats the migration
            // check; by then the flag is already true.
            increaseAccessCountAndUpdateTime(recentStopBasedTripCityItineraryEntity.stopBasedTripId)
    }
  }

    override suspend fun increaseAccessCountAndUpdateTime(stopBasedTripId: String) {
        migrateAndRun {
            recentStopBasedTripCityItineraryDao.increaseAccessCountAndUpdateTime(
                stopBasedTripId,
                chaloTimeFeature.getChaloTime(),
                cityProvider.getCityName() ?: ""
            )
    }
  }

    override suspend fun checkIfStopBasedTripsExistsInDB(stopBasedTripId: String): Boolean {
        return migrateAndRun {
            recentStopBasedTripCityItineraryDao.getStopBasedTripsEntryCountFromDB(
                stopBasedTripId,
                cityProvider.getCityName() ?: ""
            ) != 0
        }
  }

    override suspend fun changeStopBasedTripsAccessTime(stopBasedTripId: String) {
        migrateAndRun {
            // Passes the same time and city as increaseAccessCountAndUpdateTime but calls the
            // DAO's changeAccessTime instead.
            recentStopBasedTripCityItineraryDao.changeAccessTime(stopBasedTripId, chaloTimeFeature.getChaloTime(), cityProvider.getCityName() ?: "")
    }
  }

    override suspend fun removeStopBasedTrip(stopBasedTripId: String) {
        migrateAndRun {
            recentStopBasedTripCityItineraryDao.removeStopBasedTrip(stopBasedTripId, cityProvider.getCityName() ?: "")
        }
    }

  override suspend fun getAllStopBasedTripRecent(): List<RecentStopBasedTripCityItineraryEntity> {
        return migrateAndRun {
            recentStopBasedTripCityItineraryDao.getAllStopBasedTripCityItinerary(
                cityProvider.getCityName() ?: ""
            )
        }
    }
  companion object {
        /**
         * Key under which the migration-done flag is stored in migrationDataStore.
         */
        private const val IS_STOP_BASED_TRIP_RECENT_MIGRATED =
            "is_stop_based_trip_recent_migrated"
    }

}

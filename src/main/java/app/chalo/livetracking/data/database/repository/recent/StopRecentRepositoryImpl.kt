/*
 * Keeps the recently used stops for the current city in the database through the DAO, and every
 * public method first runs a one-time copy of legacy stop recents into it. A boolean flag in the
 * migration data store records that the copy has finished. Each query and update is scoped to the
 * provider's city name, or to an empty string when that name is null.
 */
package app.chalo.livetracking.data.database.repository.recent

import app.chalo.livetracking.data.database.dao.recent.RecentStopCityItineraryEntityDao
import app.chalo.livetracking.data.database.entities.RecentStopCityItineraryEntity
import app.chalo.livetracking.data.database.migration.RecentDataStoreMigration
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import javax.inject.Inject

class StopRecentRepositoryImpl @Inject constructor(
    dataStoreHelper : LiveTrackingDataStoreHelper,
    private val recentDataStoreMigration: RecentDataStoreMigration,
    private val recentStopCityItineraryEntityDao: RecentStopCityItineraryEntityDao,
    private val chaloTimeFeature: IChaloTimeFeature,
    private val cityProvider: ICityProvider
) : StopRecentRepository {

    /**
     * Holds only the migration-done flag, read and written under the key below.
     */
    private val migrationDataStore = dataStoreHelper.getCityItineraryMigrationDataStore()

    private companion object{
        const val IS_STOP_RECENT_MIGRATED = "is_stop_recent_migrated"
    }

    // Moves any pending legacy stop recents into the database before running the block.
    private suspend  fun <T> migrateAndRun(block: suspend () -> T): T {
        migrateToStopRecent()
        return block()
    }

    private suspend fun migrateToStopRecent() {
        val isMigrated = migrationDataStore.getBoolean(
            IS_STOP_RECENT_MIGRATED,
            false
        )
        // The flag is set only after the whole loop finishes, so if a call fails partway through,
        // the next public call repeats the full copy.
        if (isMigrated) return
        recentDataStoreMigration.getStopRecentDataToMigrate().forEach { record ->
            recentStopCityItineraryEntityDao.insertStopCityItinerary(record)
            // Every migrated record gets its access count raised and its time set to the current
            // time for the current city.
            recentStopCityItineraryEntityDao.increaseAccessCountAndUpdateTime(
                record.stopId,
                chaloTimeFeature.getChaloTime(),
                cityProvider.getCityName().orEmpty()
            )
        }
        migrationDataStore.putBoolean(IS_STOP_RECENT_MIGRATED, true)
    }

    override suspend fun checkIfRecentStopExistsInDB(stopId: String): Boolean = migrateAndRun {
        // Returns true when at least one row exists for this stop in the current city, for example
        // a count of 1 gives true and 0 gives false.
        return@migrateAndRun recentStopCityItineraryEntityDao.getRecentStopEntryCountFromDB(
            stopId, cityProvider.getCityName().orEmpty()
        ) != 0;
    }

    override suspend fun getAllStopRecent(): List<RecentStopCityItineraryEntity> = migrateAndRun {
        return@migrateAndRun recentStopCityItineraryEntityDao
            .getAllStopCityItinerary(cityProvider.getCityName().orEmpty());
    }

    override suspend fun getStopRecentSortedByAccessCount(): List<RecentStopCityItineraryEntity> = migrateAndRun {
        return@migrateAndRun recentStopCityItineraryEntityDao
            .getSortedByAccessCount(cityProvider.getCityName().orEmpty());
    }

    override suspend fun increaseAccessCountAndUpdateTime(stopId: String): Unit = migrateAndRun {
        recentStopCityItineraryEntityDao.increaseAccessCountAndUpdateTime(
            stopId,
            chaloTimeFeature.getChaloTime(),
            cityProvider.getCityName().orEmpty()
        );
    }

    override suspend fun insertStopRecent(recentStopCityItineraryEntity: RecentStopCityItineraryEntity): Unit = migrateAndRun {
        recentStopCityItineraryEntityDao.insertStopCityItinerary(
            recentStopCityItineraryEntity
        );
        // This goes through the public method, so the migration check runs again, but the flag is
        // already set and it returns at once.
        increaseAccessCountAndUpdateTime(recentStopCityItineraryEntity.stopId);
    }

    override suspend fun removeStopRecent(stopId: String): Unit = migrateAndRun {
        recentStopCityItineraryEntityDao.removeStopCityItinerary(
            stopId,
            cityProvider.getCityName().orEmpty()
        );
    }


}

/*
 * Keeps the current city's work itinerary as a stop entry or a place entry in two DAOs, keyed by
 * cityProvider's city name or by an empty string when that is null. Every public method first runs
 * the one-time legacy migration through migrateAndRun, then makes its DAO calls. Saving one kind
 * removes the other kind for that city.
 */
package app.chalo.livetracking.data.database.repository.work

import app.chalo.livetracking.data.database.dao.work.WorkPlaceDao
import app.chalo.livetracking.data.database.dao.work.WorkStopDao
import app.chalo.livetracking.data.database.entities.PlacesWorkEntity
import app.chalo.livetracking.data.database.entities.StopWorkEntity
import app.chalo.livetracking.data.database.migration.WorkDataStoreMigration
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper
import app.telnomex.providers.ICityProvider
import javax.inject.Inject

class WorkRepositoryImpl @Inject constructor(
    dataStoreHelper: LiveTrackingDataStoreHelper, private val workDataStoreMigration: WorkDataStoreMigration,
    private val workStopDao: WorkStopDao, private val workPlaceDao: WorkPlaceDao,
    private val cityProvider: ICityProvider
) : WorkRepository {

    private val migrationDataStore = dataStoreHelper.getCityItineraryMigrationDataStore()

    /**
     * Wraps every public operation so that the migration check comes before each DAO access.
     */
    private suspend fun <T> migrateAndRun(block: suspend () -> T): T {
        // Run migration before any operation
        migrateToWorkDataStore()
        return block()
    }

    private suspend fun migrateToWorkDataStore() {
        // Defaults to false, so the check runs on each call until the flag is written.
        if (!migrationDataStore.getBoolean(IS_WORK_MIGRATED, false)) {
            // Migrate work data if not already migrated
            val workEntity = workDataStoreMigration.getWorkDataForMigration()
            // With no legacy data the flag stays unset, so the lookup repeats on later calls.
            if (workEntity != null) {
                // Both kinds are cleared before the legacy place is inserted, keeping one kind per
                // city.
                workStopDao.removeStopWorkCityItinerary(cityProvider.getCityName() ?: "")
                workPlaceDao.removePlaceWorkCityItinerary(cityProvider.getCityName() ?: "")
                workPlaceDao.insertPlaceWorkCityItinerary(workEntity)
                // Written only after the insert returns, so if a DAO call throws, the migration is
                // retried next time.
                migrationDataStore.putBoolean(IS_WORK_MIGRATED, true)
            }
        }
    }

    override suspend fun checkIfWorkPlaceExists(): Boolean = migrateAndRun {
        workPlaceDao.getEntryCountFromDB(cityProvider.getCityName() ?: "") != 0
    }

    override suspend fun checkIfWorkStopExists(): Boolean = migrateAndRun {
        workStopDao.getEntryCountFromDB(cityProvider.getCityName() ?: "") != 0
    }

    override suspend fun getPlaceWorkCityItinerary(): PlacesWorkEntity? = migrateAndRun {
        workPlaceDao.getPlaceWorkCityItinerary(cityProvider.getCityName() ?: "")
    }

    override suspend fun getStopWorkCityItinerary(): StopWorkEntity? = migrateAndRun {
        workStopDao.getStopWorkCityItinerary(cityProvider.getCityName() ?: "")
    }

    override suspend fun insertPlaceWorkCityItinerary(placeWork: PlacesWorkEntity): Unit =
        migrateAndRun {
            // Removes the stop before saving the place, so both kinds don't remain.
            workStopDao.removeStopWorkCityItinerary(cityProvider.getCityName() ?: "")
            workPlaceDao.insertPlaceWorkCityItinerary(placeWork)
        }

    override suspend fun insertStopWorkCityItinerary(stopWork: StopWorkEntity): Unit = migrateAndRun {
        workPlaceDao.removePlaceWorkCityItinerary(cityProvider.getCityName() ?: "")
        workStopDao.insertStopWorkCityItinerary(stopWork)
    }

    /**
     * Despite the name, clears both the stop entry and the place entry for the city.
     */
    override suspend fun removeStopCityItinerary(): Unit = migrateAndRun {
        workStopDao.removeStopWorkCityItinerary(cityProvider.getCityName() ?: "")
        workPlaceDao.removePlaceWorkCityItinerary(cityProvider.getCityName() ?: "")
    }

    companion object {
        private const val IS_WORK_MIGRATED = "is_work_migrated"
    }
}

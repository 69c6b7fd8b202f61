/*
 * Keeps a per-city list of recently used routes in a database through a DAO, after a one-time move
 * of older key-value data into it. Every public method first runs migrateToRouteRecent, then its
 * own DAO call. The migration reads a boolean flag from a separate key-value store, inserts each
 * legacy entry through the same private insert path used for new entries, and only then sets the
 * flag. Each DAO call is scoped to the current city name and, where time matters, stamped with the
 * app's time feature.
 */
package app.chalo.livetracking.data.database.repository.recent

import app.chalo.livetracking.data.database.dao.recent.RouteRecentCityItineraryDao
import app.chalo.livetracking.data.database.entities.RecentRouteCityItineraryEntity
import app.chalo.livetracking.data.database.migration.RecentDataStoreMigration
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utilities.peristance.KeyValueStore
import javax.inject.Inject

class RouteRecentRepositoryImpl @Inject constructor(
    dataStoreHelper: LiveTrackingDataStoreHelper,
    private val recentDataStoreMigration: RecentDataStoreMigration,
    private val routeRecentCityItineraryDao: RouteRecentCityItineraryDao,
    private val chaloTimeFeature: IChaloTimeFeature,
    private val cityProvider: ICityProvider
) : RouteRecentRepository {

    /**
     * Fetched once at construction and used only to hold the migration flag, which is read on
     * every public call.
     */
    private val migrationDataStore: KeyValueStore = dataStoreHelper.getCityItineraryMigrationDataStore()

    /**
     * Runs the Route Recent migration if it is not done yet, then performs the action based on lambda
     */
    private suspend fun <T> migrateAndRun(action: suspend () -> T): T {
        migrateToRouteRecent()
        return action()
    }

    /**
     * The flag is written only after every legacy entry is inserted, so if an insert throws, the
     * migration runs again from the start on the next call.
     */
    private suspend fun migrateToRouteRecent() {

        // Check if Route recent is already migrated
        if (migrationDataStore.getBoolean("is_route_recent_migrated", false)) {
            return
        }

        // Store all Route recent data in db
        val allRouteRecent = recentDataStoreMigration.getRouteRecentDataToMigrate()
        // Legacy entries go through insertRouteRecent, so each is filed under whichever city is
        // current when the migration runs and gets its access time set to the current time.
        allRouteRecent.forEach {
            insertRouteRecent(it)
        }

        // Set isMigrated key so next time it runs this is skipped.
        migrationDataStore.putBoolean("is_route_recent_migrated", true)
    }

    override suspend fun changeAccessTimeForRouteRecent(routeId: String) {
        // The access time comes from the app's time feature, not the system clock.
        migrateAndRun {
            // A null city name is passed on as an empty name rather than failing. The other
            // city-scoped calls here do the same.
            routeRecentCityItineraryDao.changeAccessTime(
                routeId = routeId,
                accessTime = chaloTimeFeature.getChaloTime(),
                cityName = cityProvider.getCityName().orEmpty()
            )
        }
    }

    override suspend fun checkAndInsertRouteRecent(routeRecent: RecentRouteCityItineraryEntity) {
        migrateAndRun {
            // A new entry is inserted and then immediately given an access-count bump and a fresh
            // access time, in that order.
            insertRouteRecent(routeRecent)
        }
    }

    // Inserts the entry and bumps its access count, without triggering the migration check
    private suspend fun insertRouteRecent(routeRecent: RecentRouteCityItineraryEntity) {
        routeRecentCityItineraryDao.insertRouteCityItinerary(
            routeRecent = routeRecent
        )
        // This runs after the insert, so the bump is applied to whatever row exists once the
        // insert completes.
        routeRecentCityItineraryDao.increaseAccessCountAndUpdateTime(
            routeId = routeRecent.routeId,
            accessTime = chaloTimeFeature.getChaloTime(),
            cityName = cityProvider.getCityName().orEmpty()
        )
    }

    override suspend fun checkIfRecentRouteExistsInDB(routeId: String): Boolean {
        return migrateAndRun {
            // Any non-zero count for this route in the current city yields true. For example, a
            // count of 1 gives true and 0 gives false.
            routeRecentCityItineraryDao.getRecentRouteEntryCountFromDB(
                routeId = routeId,
                cityName = cityProvider.getCityName().orEmpty()
            ) != 0
        }
    }

    override suspend fun getAllRouteRecent(): List<RecentRouteCityItineraryEntity> {
        return migrateAndRun {
            // Returns only the entries stored under the current city name.
            routeRecentCityItineraryDao.getAllRouteCityItinerary(cityProvider.getCityName().orEmpty())
        }
    }

    override suspend fun getRouteRecentItemCount(): Int {
        return migrateAndRun {
            routeRecentCityItineraryDao.getRouteCityItineraryItemCount(cityProvider.getCityName().orEmpty())
        }
    }

    override suspend fun getRouteRecentSortedByAccessCount(): List<RecentRouteCityItineraryEntity> {
        return migrateAndRun {
            // The ordering is produced by the DAO query, not by this class.
            routeRecentCityItineraryDao.getSortedByAccessCount(cityProvider.getCityName().orEmpty())
        }
    }

    override suspend fun getRouteRecentSortedByMostRecentAccess(): List<RecentRouteCityItineraryEntity> {
        return migrateAndRun {
            routeRecentCityItineraryDao.getSortedByMostRecentAccess(cityProvider.getCityName().orEmpty())
        }
    }

    override suspend fun increaseAccessCountAndUpdateTime(routeId: String) {
        migrateAndRun {
            // Unlike checkAndInsertRouteRecent, this does not insert a row first, so it only
            // affects an entry that already exists.
            routeRecentCityItineraryDao.increaseAccessCountAndUpdateTime(
                routeId = routeId,
                accessTime = chaloTimeFeature.getChaloTime(),
                cityName = cityProvider.getCityName().orEmpty()
            )
        }
    }

    override suspend fun removeRouteRecent(routeId: String) {
        migrateAndRun {
            // The city name is passed by position after the named routeId argument, which Kotlin
            // accepts because it is in the matching parameter slot.
            routeRecentCityItineraryDao.removeRouteCityItinerary(
                routeId = routeId,
                cityProvider.getCityName().orEmpty()
            )
        }
    }
}

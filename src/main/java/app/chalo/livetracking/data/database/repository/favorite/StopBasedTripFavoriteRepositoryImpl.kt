/*
 * Stores stop-based trip favourites through a DAO, scoping every read and write to the current
 * city name and stamping access updates with the time from chaloTimeFeature. Before each public
 * operation, migrateAndRun reads a boolean flag from a key-value store. If the flag is unset, it
 * copies the entries supplied by favoriteDataStoreMigration into the DAO and then sets the flag.
 * That flag is the only state shared across calls, so once a migration completes, later calls go
 * straight to their DAO work.
 */
package app.chalo.livetracking.data.database.repository.favorite

import app.chalo.livetracking.data.database.dao.favorite.FavoriteStopBasedTripCityItineraryDao
import app.chalo.livetracking.data.database.entities.FavStopBasedTripCityItineraryEntity
import app.chalo.livetracking.data.database.migration.FavoriteDataStoreMigration
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utilities.peristance.KeyValueStore

import javax.inject.Inject

class StopBasedTripFavoriteRepositoryImpl @Inject constructor(
    dataStoreHelper: LiveTrackingDataStoreHelper,
    private val favoriteDataStoreMigration: FavoriteDataStoreMigration,
    private val favoriteStopBasedTripCityItineraryDao: FavoriteStopBasedTripCityItineraryDao,
    private val chaloTimeFeature: IChaloTimeFeature,
    private val cityProvider: ICityProvider
) : StopBasedTripFavoriteRepository {

    /**
     * Holds only the migration-done flag and is fetched once, at construction.
     */
    private val migrationDataStore: KeyValueStore = dataStoreHelper.getCityItineraryMigrationDataStore()

    // Runs the one-time favourite migration before executing the given block.
    private suspend fun <T> migrateAndRun(block: suspend () -> T): T {
        // The migration check comes first, so the block's DAO call always sees any migrated rows.
        migrateToStopBasedFavoriteTrip()
        return block()
    }

    private suspend fun migrateToStopBasedFavoriteTrip() {
        val isMigrated = migrationDataStore.getBoolean("is_stop_based_trip_favorite_migrated", false)
        if (!isMigrated) {
            // Each migrated entry is inserted and then given an access-count bump and timestamp,
            // the same two steps checkAndInsertStopBasedTripFavorite performs for a new favourite.
            favoriteDataStoreMigration.getStopBasedTripFavoriteDataToMigrate().forEach {
                favoriteStopBasedTripCityItineraryDao.insertStopBasedTripCityItinerary(it)
                favoriteStopBasedTripCityItineraryDao.increaseAccessCountAndUpdateTime(
                    it.stopBasedTripId,
                    chaloTimeFeature.getChaloTime(),
                    cityProvider.getCityName().orEmpty()
                )
            }
            // The flag is written only after the loop finishes, so an exception partway through
            // leaves it false and the whole migration runs again on the next call.
            migrationDataStore.putBoolean("is_stop_based_trip_favorite_migrated", true)
        }
    }

    override suspend fun changeStopBasedTripsAccessTime(stopBasedTripId: String) {
        migrateAndRun {
            favoriteStopBasedTripCityItineraryDao.changeAccessTime(
                stopBasedTripId,
                chaloTimeFeature.getChaloTime(),
                cityProvider.getCityName().orEmpty()
            )
        }
    }

    override suspend fun checkAndInsertStopBasedTripFavorite(favStopBasedTripCityItineraryEntity: FavStopBasedTripCityItineraryEntity) {
        migrateAndRun {
            favoriteStopBasedTripCityItineraryDao.insertStopBasedTripCityItinerary(favStopBasedTripCityItineraryEntity)
            // This calls the public method, which passes through migrateAndRun again and so
            // repeats the flag check.
            increaseAccessCountAndUpdateTime(
                favStopBasedTripCityItineraryEntity.stopBasedTripId
            )
        }
    }

    override suspend fun checkIfStopBasedTripsExistsInDB(stopBasedTripId: String): Boolean {
        return migrateAndRun {
            val count = favoriteStopBasedTripCityItineraryDao.getStopBasedTripsEntryCountFromDB(
                stopBasedTripId,
                cityProvider.getCityName().orEmpty()
            )
            // Any positive count means the trip is present: 3 matching rows give true and 0 gives
            // false.
            return@migrateAndRun count != 0
        }
    }

    override suspend fun getAllStopBasedTripFavorite(): List<FavStopBasedTripCityItineraryEntity>? {
        return migrateAndRun {
            // Only favourites saved under the current city name are returned, and a null city name
            // is passed as an empty string.
            favoriteStopBasedTripCityItineraryDao.getAllStopBasedTripCityItinerary(
                cityProvider.getCityName().orEmpty()
            )
        }
    }

    override suspend fun increaseAccessCountAndUpdateTime(stopBasedTripId: String) {
        migrateAndRun {
            favoriteStopBasedTripCityItineraryDao.increaseAccessCountAndUpdateTime(
                stopBasedTripId,
                chaloTimeFeature.getChaloTime(),
                cityProvider.getCityName().orEmpty()
            )
        }
    }

    override suspend fun removeStopBasedTrip(stopBasedTripId: String) {
        migrateAndRun {
            favoriteStopBasedTripCityItineraryDao.removeStopBasedTrip(
                stopBasedTripId,
                cityProvider.getCityName().orEmpty()
            )
        }
    }
}

/*
 * Keeps favourite trips in a DAO, scoped to the current city name, or an empty string when there
 * is none. Every public method goes through migrateAndRun, so a one-time copy of trip favourites
 * from the older store happens before the first read or write. That copy is guarded by a boolean
 * flag in a key-value store.
 */
package app.chalo.livetracking.data.database.repository.favorite

import app.chalo.livetracking.data.database.dao.favorite.FavoriteTripCityItineraryDao
import app.chalo.livetracking.data.database.entities.FavTripCityItineraryEntity
import app.chalo.livetracking.data.database.migration.FavoriteDataStoreMigration
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utilities.peristance.KeyValueStore
import javax.inject.Inject

class TripFavoriteRepositoryImpl @Inject constructor(
    dataStoreHelper: LiveTrackingDataStoreHelper,
    private val favoriteDataStoreMigration: FavoriteDataStoreMigration,
    private val favoriteTripCityItineraryDao: FavoriteTripCityItineraryDao,
    private val chaloTimeFeature: IChaloTimeFeature,
    private val cityProvider: ICityProvider
) : TripFavoriteRepository {


    /**
     * Holds only the migration-done flag that migrateToTripFavorite checks and sets.
     */
    private val migrationDataStore: KeyValueStore = dataStoreHelper.getCityItineraryMigrationDataStore()

    // Ensures the one-time trip favourite migration has run before executing the block.
    private suspend fun <T> migrateAndRun(block: suspend () -> T): T {
        migrateToTripFavorite()
        return block()
    }

    private suspend fun migrateToTripFavorite() {
        // Once the flag is true, each later call costs just this lookup.
        if (migrationDataStore.getBoolean("is_trip_favorite_migrated", false)) return

        val dataToMigrate = favoriteDataStoreMigration.getTripFavoriteDataToMigrate()

        // Each migrated entry is inserted and then stamped with the current time and city, as a
        // fresh favourite would be.
        dataToMigrate.forEach {
            favoriteTripCityItineraryDao.insertTripFavorite(it)
            favoriteTripCityItineraryDao.increaseAccessCountAndUpdateTime(
                it.tripId,
                chaloTimeFeature.getChaloTime(),
                cityProvider.getCityName() ?: ""
            )
        }

        // The flag is set only after every entry is copied, so a failure partway leaves it false
        // and the migration runs again on the next call.
        migrationDataStore.putBoolean("is_trip_favorite_migrated", true)
    }

    /**
     * True when the DAO counts at least one entry for this trip in the current city.
     */
    override suspend fun checkIfFavTripExistsInDB(tripId: String): Boolean = migrateAndRun {
        favoriteTripCityItineraryDao.getFavTripEntryCountFromDB(
            tripId,
            cityProvider.getCityName() ?: ""
        ) != 0
    }

    override suspend fun getAllTripFavorite(): List<FavTripCityItineraryEntity> = migrateAndRun {
        // A null DAO result becomes an empty list.
        favoriteTripCityItineraryDao.getAllTripFavorite(cityProvider.getCityName() ?: "").orEmpty()
    }

    override suspend fun increaseAccessCountAndUpdateTime(tripId: String) = migrateAndRun {
        favoriteTripCityItineraryDao.increaseAccessCountAndUpdateTime(
            tripId,
            chaloTimeFeature.getChaloTime(),
            cityProvider.getCityName() ?: ""
        )
        // The lambda ends with Unit so the override returns Unit whatever the DAO call returns.
        Unit
    }

    override suspend fun insertTripFavorite(favTripCityItineraryEntity: FavTripCityItineraryEntity) =
        migrateAndRun {
            favoriteTripCityItineraryDao.insertTripFavorite(favTripCityItineraryEntity)
            // This goes back through migrateAndRun, but the flag is already set, so it only
            // updates the count and time.
            increaseAccessCountAndUpdateTime(favTripCityItineraryEntity.tripId)
        }

    override suspend fun removeTripFavorite(tripId: String) = migrateAndRun {
        // Only the entry for the current city is removed.
        favoriteTripCityItineraryDao.removeTripFavorite(tripId, cityProvider.getCityName() ?: "")
        Unit
    }

    override suspend fun updateAccessTimeForTripFavorite(tripId: String) = migrateAndRun {
        favoriteTripCityItineraryDao.updateAccessTimeForTripFavorite(
            tripId,
            chaloTimeFeature.getChaloTime(),
            cityProvider.getCityName() ?: ""
        )
        Unit
    }
}

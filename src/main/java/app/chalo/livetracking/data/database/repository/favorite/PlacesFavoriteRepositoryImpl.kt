/*
 * Keeps favorite places for the current city in a DAO, and every public operation first runs a
 * one-time migration of older place favorites. The migration inserts each entry, bumps its access
 * count, then sets a flag in the migration store so that later calls skip it. The city name is
 * read from the city provider at each call, and null becomes an empty string.
 */
package app.chalo.livetracking.data.database.repository.favorite

import app.chalo.livetracking.data.database.dao.favorite.FavoritePlacesCityItineraryDao
import app.chalo.livetracking.data.database.entities.FavPlacesCityItineraryEntity
import app.chalo.livetracking.data.database.migration.FavoriteDataStoreMigration
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper
import app.telnomex.providers.ICityProvider
import app.telnomex.utilities.peristance.KeyValueStore

import javax.inject.Inject

class PlacesFavoriteRepositoryImpl @Inject constructor(
  dataStoreHelper: LiveTrackingDataStoreHelper,
  private val favoriteDataStoreMigration: FavoriteDataStoreMigration,
  private val favoritePlacesCityItineraryDao: FavoritePlacesCityItineraryDao,
  private val cityProvider: ICityProvider,
) : PlacesFavoriteRepository {

  private val migrationDataStore: KeyValueStore = dataStoreHelper.getCityItineraryMigrationDataStore()

  // Makes sure the old place favorites are migrated before running the block
  private suspend fun <T> migrateAndRun(
    block: suspend () -> T
  ): T {
    migrateToPlaceFavorite()
    return block()
  }

  private suspend fun migrateToPlaceFavorite() {
    // The flag is written only after every entry is copied, so if an insert throws partway, the
    // next call repeats the whole migration.
    if (migrationDataStore.getBoolean("is_place_favorite_migrated", false)) {
      return
    }

    val placeFavList = favoriteDataStoreMigration.getPlaceFavoriteDataToMigrate()

    placeFavList.forEach {
      favoritePlacesCityItineraryDao.insertPlacesCityItinerary(it)
      // Each migrated entry gets one access-count change, matching what
      // checkAndInsertPlacesFavorite does for a new favorite.
      favoritePlacesCityItineraryDao.changeAccessCount(
        location = it.location,
        cityName = cityProvider.getCityName().orEmpty()
      )
    }

    migrationDataStore.putBoolean("is_place_favorite_migrated", true)
  }

  override suspend fun checkAndInsertPlacesFavorite(
    favPlacesCityItineraryEntity: FavPlacesCityItineraryEntity
  ) = migrateAndRun {
    favoritePlacesCityItineraryDao.insertPlacesCityItinerary(favPlacesCityItineraryEntity)
    // This calls the public changeAccessCount, so migrateAndRun runs again, but the flag is
    // already set and the migration returns at once.
    changeAccessCount(favPlacesCityItineraryEntity.location)
  }

  override suspend fun changeAccessCount(location: String) = migrateAndRun {
    favoritePlacesCityItineraryDao.changeAccessCount(
      location = location,
      cityName = cityProvider.getCityName().orEmpty()
    )
  }

  override suspend fun checkIfFavPlacesExistsInDB(
    location: String
  ) = migrateAndRun {
    // A DAO count of 1 or 2 gives true and a count of 0 gives false, for this location in the
    // current city.
    favoritePlacesCityItineraryDao.getFavPlacesEntryCountFromDB(
      location = location,
      cityName = cityProvider.getCityName().orEmpty()
    ) != 0
  }

  override suspend fun getAllPlacesFavorite() = migrateAndRun {
    // A null list from the DAO becomes an empty list.
    favoritePlacesCityItineraryDao.getAllPlacesCityItinerary(
      cityProvider.getCityName().orEmpty()
    ).orEmpty()
  }

  override suspend fun removePlacesFavorite(
    location: String
  ) = migrateAndRun {
    favoritePlacesCityItineraryDao.removePlacesCityItinerary(
      location = location,
      cityName = cityProvider.getCityName().orEmpty()
    )
  }
}

/*
 * Keeps favorite stops for the current city in the database through a DAO, with the city name
 * falling back to an empty string when the provider returns null. Every public operation first
 * runs a one-time migration. The migration copies stop favorites from an older store into the DAO,
 * records an access for each one, and then sets a flag so later calls skip it. Inserting a
 * favorite also records an access for it.
 */
package app.chalo.livetracking.data.database.repository.favorite

import app.chalo.livetracking.data.database.dao.favorite.FavoriteStopCityItineraryEntityDao
import app.chalo.livetracking.data.database.entities.FavStopCityItineraryEntity
import app.chalo.livetracking.data.database.migration.FavoriteDataStoreMigration
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utilities.peristance.KeyValueStore
import javax.inject.Inject

class StopFavoriteRepositoryImpl @Inject constructor(
  dataStoreHelper: LiveTrackingDataStoreHelper,
  private val favoriteDataStoreMigration: FavoriteDataStoreMigration,
  private val favoriteStopCityItineraryEntityDao: FavoriteStopCityItineraryEntityDao,
  private val chaloTimeFeature: IChaloTimeFeature,
  private val cityProvider: ICityProvider,
): StopFavoriteRepository {
  
  /**
   * Holds the migration flag, which is read before migrating and written only after every item has
   * been copied.
   */
  private val migrationDataStore: KeyValueStore = dataStoreHelper.getCityItineraryMigrationDataStore()
  
  // Makes sure the old stop favorites are migrated before running the given block
  private suspend fun <T> migrateAndRun(block: suspend () -> T): T {
    migrateToStopFavorite()
    return block()
  }
  
  private suspend fun migrateToStopFavorite() {
    val isStopItineraryMigrated =
      migrationDataStore.getBoolean(IS_STOP_FAVORITE_MIGRATED_KEY, false)
    // If an insert throws before the flag is written, the flag stays false and the whole migration
    // runs again on the next call.
    if (isStopItineraryMigrated) return
    
    val stopItineraryList = favoriteDataStoreMigration.getStopFavoriteDataToMigrate()
    stopItineraryList.forEach {
      favoriteStopCityItineraryEntityDao.insertStopCityItinerary(it)
      // Each migrated stop is stamped with the current city name, not a city taken from the
      // migrated entity.
      favoriteStopCityItineraryEntityDao.increaseAccessCountAndUpdateTime(
        stopId = it.stopId,
        accessTime = chaloTimeFeature.getChaloTime(),
        cityName = cityProvider.getCityName() ?: ""
      )
    }
  
    migrationDataStore.putBoolean(IS_STOP_FAVORITE_MIGRATED_KEY, true)
  }
  
  override suspend fun checkAndInsertStopFavorite(
    favStopCityItineraryEntity: FavStopCityItineraryEntity
  ) = migrateAndRun {
    favoriteStopCityItineraryEntityDao.insertStopCityItinerary(favStopCityItineraryEntity)
    // This call goes through migrateAndRun again, but by then the flag is already set, so the
    // migration returns at once.
    increaseAccessCountAndUpdateTime(favStopCityItineraryEntity.stopId)
  }
  
  override suspend fun checkIfFavStopsExistsInDB(stopId: String) = migrateAndRun {
    val cityName = cityProvider.getCityName() ?: ""
    val count = favoriteStopCityItineraryEntityDao.getFavStopsEntryCountFromDB(
      stopId = stopId,
      cityName = cityName
    )
    
    // Any nonzero count gives true, so duplicate rows (a count of 2, for example) still count as a
    // favorite.
    count != 0
  }
  
  override suspend fun getAllStopFavorite() = migrateAndRun {
    val cityName = cityProvider.getCityName() ?: ""
    // A null from the DAO passes through as null here, while the sorted variant below turns null
    // into an empty list.
    favoriteStopCityItineraryEntityDao.getAllStopCityItinerary(cityName)?.toMutableList()
  }
  
  override suspend fun getStopFavoriteSortedByAccessCount() = migrateAndRun {
    val cityName = cityProvider.getCityName() ?: ""
    favoriteStopCityItineraryEntityDao.getSortedByAccessCount(cityName).orEmpty().toMutableList()
  }
  
  override suspend fun increaseAccessCountAndUpdateTime(stopId: String) {
    migrateAndRun {
      val chaloTime = chaloTimeFeature.getChaloTime()
      val cityName = cityProvider.getCityName() ?: ""
      favoriteStopCityItineraryEntityDao.increaseAccessCountAndUpdateTime(
        stopId = stopId,
        accessTime = chaloTime,
        cityName = cityName
      )
    }
  }
  
  override suspend fun removeStopFavorite(stopId: String) {
    migrateAndRun {
      val cityName = cityProvider.getCityName() ?: ""
      favoriteStopCityItineraryEntityDao.removeStopCityItinerary(
        stopId = stopId,
        cityName = cityName
      )
    }
  }

  private companion object {
    private const val IS_STOP_FAVORITE_MIGRATED_KEY = "is_stop_favorite_migrated"
  }
}

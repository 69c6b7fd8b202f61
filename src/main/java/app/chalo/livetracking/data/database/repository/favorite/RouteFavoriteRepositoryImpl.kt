/*
 * Stores the user's favorite routes in a database table, with every query scoped to the current
 * city name. Every public method runs through migrateAndRun, so the first call of any kind copies
 * favorites from the older data store into the table before doing its own work. A boolean flag in
 * a separate key-value store records that the copy has finished. Access counts and times are taken
 * from the app's time feature.
 */
package app.chalo.livetracking.data.database.repository.favorite

import app.chalo.livetracking.data.database.dao.favorite.RouteFavoriteCityItineraryDao
import app.chalo.livetracking.data.database.entities.FavRouteCityItineraryEntity
import app.chalo.livetracking.data.database.migration.FavoriteDataStoreMigration
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utilities.peristance.KeyValueStore
import javax.inject.Inject

class RouteFavoriteRepositoryImpl
@Inject
constructor(
  dataStoreHelper: LiveTrackingDataStoreHelper,
  private val favoriteDataStoreMigration: FavoriteDataStoreMigration,
  private val routeFavoriteCityItineraryDao: RouteFavoriteCityItineraryDao,
  private val chaloTimeFeature: IChaloTimeFeature,
  private val cityProvider: ICityProvider,
) : RouteFavoriteRepository {

  // Holds only the migration flag, which is read on every call.
  private val migrationDataStore: KeyValueStore =
    dataStoreHelper.getCityItineraryMigrationDataStore()

  // Every access first moves the old data store favorites into the database.
  private suspend fun <T> migrateAndRun(block: suspend () -> T): T {
    migrateToRouteFavorite()
    return block()
  }

  private suspend fun migrateToRouteFavorite() {
    // The flag defaults to false, so a fresh or cleared store runs the migration; later calls cost
    // one boolean read.
    if (
      !migrationDataStore.getBoolean(
        "is_route_favorite_migrated",
        false,
      )
    ) {
      val routeFavoriteToMigrate = favoriteDataStoreMigration.getRouteFavoriteDataToMigrate()
      routeFavoriteToMigrate.forEach {
        routeFavoriteCityItineraryDao.insertRouteCityItinerary(it)
        // Each migrated entry gets the same access bump as a newly added favorite, stamped with
        // the current time and city.
        routeFavoriteCityItineraryDao.increaseAccessCountAndUpdateTime(
          routeId = it.routeId,
          accessTime = chaloTimeFeature.getChaloTime(),
          cityName = cityProvider.getCityName().orEmpty(),
        )
      }
      // The flag is set only after the loop finishes, so if an insert throws, it stays false and
      // the next call runs the migration again.
      migrationDataStore.putBoolean(
        "is_route_favorite_migrated",
        true,
      )
    }
  }

  override suspend fun getAllRouteFavorite(): List<FavRouteCityItineraryEntity> = migrateAndRun {
    // A null city name becomes an empty string and a null result becomes an empty list, so callers
    // never get null here.
    routeFavoriteCityItineraryDao.getAllRouteCityItinerary(cityProvider.getCityName().orEmpty()).orEmpty()
  }

  override suspend fun removeRouteFavorite(routeId: String) = migrateAndRun {
    routeFavoriteCityItineraryDao.removeRouteCityItinerary(
      routeId = routeId,
      cityName = cityProvider.getCityName().orEmpty(),
    )
  }

  override suspend fun checkIfFavRouteExistsInDB(routeId: String) = migrateAndRun {
    // Any non-zero count, such as 2, counts as existing.
    routeFavoriteCityItineraryDao.getFavRouteEntryCountFromDB(
      routeId,
      cityName = cityProvider.getCityName().orEmpty(),
    ) != 0
  }

  override suspend fun checkAndInsertRouteFavorite(routeFavorite: FavRouteCityItineraryEntity) =
    migrateAndRun {
      routeFavoriteCityItineraryDao.insertRouteCityItinerary(routeFavorite)
      // This nested call passes through migrateAndRun a second time, which only rereads the flag.
      increaseAccessCountAndUpdateTime(routeFavorite.routeId)
    }

  override suspend fun increaseAccessCountAndUpdateTime(routeId: String) = migrateAndRun {
    routeFavoriteCityItineraryDao.increaseAccessCountAndUpdateTime(
      routeId = routeId,
      accessTime = chaloTimeFeature.getChaloTime(),
      cityName = cityProvider.getCityName().orEmpty(),
    )
  }

  override suspend fun changeAccessTimeForRouteFavorite(routeId: String) = migrateAndRun {
    routeFavoriteCityItineraryDao.changeAccessTime(
      routeId = routeId,
      accessTime = chaloTimeFeature.getChaloTime(),
      cityName = cityProvider.getCityName().orEmpty(),
    )
  }

  override suspend fun getRouteFavoriteSortedByAccessCount(): List<FavRouteCityItineraryEntity> =
    migrateAndRun {
      routeFavoriteCityItineraryDao.getSortedByAccessCount(cityProvider.getCityName().orEmpty()).orEmpty()
    }

  override suspend fun getRouteFavoriteSortedByMostRecentAccess():
    List<FavRouteCityItineraryEntity> = migrateAndRun {
    routeFavoriteCityItineraryDao.getSortedByMostRecentAccess(cityProvider.getCityName().orEmpty()).orEmpty()
  }
}

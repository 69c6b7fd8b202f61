/*
 * Declares suspend operations for route favorites keyed by route id: insert, access updates, an
 * existence check, removal, and listings either unsorted or sorted by access count or recency.
 */
package app.chalo.livetracking.data.database.repository.favorite

import app.chalo.livetracking.data.database.entities.FavRouteCityItineraryEntity

interface RouteFavoriteRepository {

  suspend fun checkAndInsertRouteFavorite(
    routeFavorite: FavRouteCityItineraryEntity
  )

  suspend fun increaseAccessCountAndUpdateTime(
    routeId: String
  )

  suspend fun changeAccessTimeForRouteFavorite(
    routeId: String
  )

  /**
   * The result is nullable, so callers must handle null as well as true and false.
   */
  suspend fun checkIfFavRouteExistsInDB(
    routeId: String
  ): Boolean?

  suspend fun removeRouteFavorite(
    routeId: String
  )

  suspend fun getAllRouteFavorite(): List<FavRouteCityItineraryEntity>

  suspend fun getRouteFavoriteSortedByAccessCount(): List<FavRouteCityItineraryEntity>

  suspend fun getRouteFavoriteSortedByMostRecentAccess(): List<FavRouteCityItineraryEntity>
}

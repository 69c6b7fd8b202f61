/*
 * Declares the suspend operations for stored stop favourites, including an extra listing ordered
 * by access count.
 */
package app.chalo.livetracking.data.database.repository.favorite

import app.chalo.livetracking.data.database.entities.FavStopCityItineraryEntity

interface StopFavoriteRepository {
    suspend fun checkAndInsertStopFavorite(favStopCityItineraryEntity: FavStopCityItineraryEntity)
    suspend fun checkIfFavStopsExistsInDB(stopId: String): Boolean
    /**
     * Unlike the sorted listing below, this one may return null, so callers must check for it.
     */
    suspend fun getAllStopFavorite(): MutableList<FavStopCityItineraryEntity>?
    suspend fun getStopFavoriteSortedByAccessCount(): MutableList<FavStopCityItineraryEntity>
    suspend fun increaseAccessCountAndUpdateTime(stopId: String)
    suspend fun removeStopFavorite(stopId: String)
}

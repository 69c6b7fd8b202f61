/*
 * Defines the suspend operations for trip favorites, which are stored as itinerary entities keyed
 * by trip id, read back as a non-null list, and tracked by access time and access count.
 */
package app.chalo.livetracking.data.database.repository.favorite

import app.chalo.livetracking.data.database.entities.FavTripCityItineraryEntity

interface TripFavoriteRepository {
  suspend fun insertTripFavorite(favTripCityItineraryEntity: FavTripCityItineraryEntity)
  
  suspend fun checkIfFavTripExistsInDB(tripId: String): Boolean
  
  suspend fun getAllTripFavorite(): List<FavTripCityItineraryEntity>
  
  suspend fun updateAccessTimeForTripFavorite(tripId: String)
  
  suspend fun increaseAccessCountAndUpdateTime(tripId: String)
  
  suspend fun removeTripFavorite(tripId: String)
}

/*
 * Declares the suspend operations for stored stop-based trip favourites: adding, checking, listing
 * and removing them, and recording each access by trip id.
 */
package app.chalo.livetracking.data.database.repository.favorite

import app.chalo.livetracking.data.database.entities.FavStopBasedTripCityItineraryEntity

interface StopBasedTripFavoriteRepository {
    suspend fun changeStopBasedTripsAccessTime(stopBasedTripId: String)

    suspend fun checkAndInsertStopBasedTripFavorite(
        favStopBasedTripCityItineraryEntity: FavStopBasedTripCityItineraryEntity
    )

    suspend fun checkIfStopBasedTripsExistsInDB(stopBasedTripId: String): Boolean

    /**
     * The return type is nullable, so callers must handle both null and an empty list.
     */
    suspend fun getAllStopBasedTripFavorite(): List<FavStopBasedTripCityItineraryEntity>?

    suspend fun increaseAccessCountAndUpdateTime(stopBasedTripId: String)

    suspend fun removeStopBasedTrip(stopBasedTripId: String)
}

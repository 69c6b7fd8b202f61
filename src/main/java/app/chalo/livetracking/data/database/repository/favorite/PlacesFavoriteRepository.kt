/*
 * Declares suspending operations on favourite places, keyed by a location string for lookup,
 * removal and access-count changes.
 */
package app.chalo.livetracking.data.database.repository.favorite

import app.chalo.livetracking.data.database.entities.FavPlacesCityItineraryEntity

interface PlacesFavoriteRepository {

    /**
     * Insertion takes a whole entity, while the other calls identify a place only by location.
     */
    suspend fun checkAndInsertPlacesFavorite(favPlacesCityItineraryEntity: FavPlacesCityItineraryEntity)
    suspend fun checkIfFavPlacesExistsInDB(location : String) : Boolean
    suspend fun getAllPlacesFavorite() : List<FavPlacesCityItineraryEntity>
    suspend fun removePlacesFavorite(location: String)
    suspend fun changeAccessCount(location: String)

}

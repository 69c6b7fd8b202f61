/*
 * Declares suspend operations that store, check, update the access count of, list and remove
 * recent place records, each addressed by a location string.
 */
package app.chalo.livetracking.data.database.repository.recent

import app.chalo.livetracking.data.database.entities.RecentPlacesCityItineraryEntity

interface PlacesRecentRepository {

    suspend fun insertPlacesRecent(recentPlacesCityItineraryEntity: RecentPlacesCityItineraryEntity)
    suspend fun checkIfRecentPlacesExistsInDB(location: String): Boolean
    suspend fun changeAccessCount(location: String)
    suspend fun getAllPlacesRecent(): List<RecentPlacesCityItineraryEntity>
    suspend fun removePlacesRecent(location: String)
}

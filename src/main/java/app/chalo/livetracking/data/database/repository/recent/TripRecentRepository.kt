/*
 * Describes the operations for a trip's recent entries: checking whether one exists, listing them,
 * inserting, removing, and updating the access count and access time, all keyed by trip id.
 */
package app.chalo.livetracking.data.database.repository.recent

import app.chalo.livetracking.data.database.entities.RecentTripCityItineraryEntity

interface TripRecentRepository {
    suspend fun checkIfRecentTripExistsInDB(tripId: String): Boolean
    suspend fun getAllTripRecent(): List<RecentTripCityItineraryEntity>
    suspend fun increaseAccessCountAndUpdateTime(tripId: String)
    suspend fun insertTripRecent(recentTripCityItineraryEntity: RecentTripCityItineraryEntity)
    suspend fun removeTripRecent(tripId: String)
    suspend fun updateAccessTimeForTripRecent(tripId: String)
}

/*
 * Declares the suspend operations on recently used stop-based trips: an existence check, listing,
 * insertion, removal, and two ways to refresh an entry's access record. Each operation except
 * listing and insertion is keyed by a string trip ID.
 */
package app.chalo.livetracking.data.database.repository.recent

import app.chalo.livetracking.data.database.entities.RecentStopBasedTripCityItineraryEntity

interface StopBasedTripRecentRepository {
    suspend fun changeStopBasedTripsAccessTime(stopBasedTripId: String)
    suspend fun checkIfStopBasedTripsExistsInDB(stopBasedTripId: String): Boolean
    suspend fun getAllStopBasedTripRecent(): List<RecentStopBasedTripCityItineraryEntity>
    suspend fun increaseAccessCountAndUpdateTime(stopBasedTripId: String)
    suspend fun insertStopBasedTripRecent(recentStopBasedTripCityItineraryEntity: RecentStopBasedTripCityItineraryEntity)
    suspend fun removeStopBasedTrip(stopBasedTripId: String)
}

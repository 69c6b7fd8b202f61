/*
 * Declares the suspend operations on recently used stops: an existence check, two listings,
 * access-count bumping, insertion and removal, with most of them keyed by a stop ID.
 */
package app.chalo.livetracking.data.database.repository.recent

import app.chalo.livetracking.data.database.entities.RecentStopCityItineraryEntity

interface StopRecentRepository {
    suspend fun checkIfRecentStopExistsInDB(stopId: String): Boolean
    suspend fun getAllStopRecent(): List<RecentStopCityItineraryEntity>
    /**
     * The second listing, which is ordered by access count.
     */
    suspend fun getStopRecentSortedByAccessCount(): List<RecentStopCityItineraryEntity>
    suspend fun increaseAccessCountAndUpdateTime(stopId: String)
    suspend fun insertStopRecent(recentStopCityItineraryEntity: RecentStopCityItineraryEntity)
    suspend fun removeStopRecent(stopId: String)
}

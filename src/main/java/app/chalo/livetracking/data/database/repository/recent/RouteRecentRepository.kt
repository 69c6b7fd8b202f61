/*
 * Declares suspend operations over recent route records keyed by a route id string: reading them
 * all or in two sorted orders, counting them, checking existence, inserting, updating access count
 * and time, and removing.
 */
package app.chalo.livetracking.data.database.repository.recent

import app.chalo.livetracking.data.database.entities.RecentRouteCityItineraryEntity

interface RouteRecentRepository {
    suspend fun getAllRouteRecent(): List<RecentRouteCityItineraryEntity>
    suspend fun checkAndInsertRouteRecent(routeRecent: RecentRouteCityItineraryEntity)
    suspend fun checkIfRecentRouteExistsInDB(routeId: String): Boolean
    suspend fun increaseAccessCountAndUpdateTime(routeId: String)
    suspend fun getRouteRecentSortedByMostRecentAccess(): List<RecentRouteCityItineraryEntity>
    suspend fun getRouteRecentSortedByAccessCount(): List<RecentRouteCityItineraryEntity>
    suspend fun getRouteRecentItemCount(): Int
    suspend fun changeAccessTimeForRouteRecent(routeId: String)
    suspend fun removeRouteRecent(routeId: String)
}

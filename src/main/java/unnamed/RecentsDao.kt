/*
 * Recent routes of a city are read as one-shot suspend lists, counts and single rows, written by
 * upsert, access-time update and delete, and observed through the two non-suspend functions that
 * return Flow. Every id, city and status parameter is nullable, and status filters take the stored
 * RecentsSpecialEntityStatus, so a caller holding a RecentsSpecialStatus must turn it into the
 * entity status first.
 */
package unnamed

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus
import kotlinx.coroutines.flow.Flow

/**
 * The recent and favourite routes of each city (recent_route_table). RecentsDaoImpl carries the statements.
 */
interface RecentsDao {

    suspend fun getAllRouteRecentForCity(cityId: String?): List<RecentRouteEntity>

    suspend fun getAllRouteRecentForCityWithSpecialStatus(
        cityId: String?,
        recentsSpecialStatus: RecentsSpecialEntityStatus?,
    ): List<RecentRouteEntity>

    /**
     * Unlike the other counts this one is nullable, so callers must decide what a null answer
     * means.
     */
    suspend fun getRecentRoutesWithoutSpecialStatusCount(
        cityId: String?,
        recentsSpecialStatus: RecentsSpecialEntityStatus?,
    ): Int?

    suspend fun getOldestRecentRoutesWithoutSpecialStatusForCity(
        cityId: String?,
        count: Int,
        recentsSpecialStatus: RecentsSpecialEntityStatus?,
    ): List<RecentRouteEntity>

    suspend fun getRouteRecentSortedByMostRecentAccessForCityWithSpecialStatus(
        cityId: String?,
        recentsSpecialStatus: RecentsSpecialEntityStatus?,
        count: Int,
    ): List<RecentRouteEntity>

    /**
     * Returns a row count rather than a yes or no; a caller wanting a Boolean compares it with
     * zero.
     */
    suspend fun getRecentRouteCountForCityWithSpecialStatus(
        recentsSpecialStatus: RecentsSpecialEntityStatus?,
        routeId: String?,
        cityId: String?,
    ): Int

    /**
     * Null when no row is stored for that route and city.
     */
    suspend fun getRouteRecent(routeId: String?, cityId: String?): RecentRouteEntity?

    suspend fun upsert(routeRecent: RecentRouteEntity)

    suspend fun deleteRouteRecent(routeId: String?, cityId: String?)

    suspend fun updateAccessTime(accessTime: Long, routeId: String?, cityId: String?)

    /**
     * Not suspend: the Flow is collected later, limit caps the list size and descending sets the
     * direction of the access-time sort.
     */
    fun getRouteRecentSortedByAccessTimeForCity(limit: Int, cityId: String?, descending: Boolean): Flow<List<RecentRouteEntity>>

    fun observeRouteRecentForCityWithSpecialStatus(
        cityId: String?,
        recentsSpecialStatus: RecentsSpecialEntityStatus?,
    ): Flow<List<RecentRouteEntity>>
}

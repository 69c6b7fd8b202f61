package unnamed

import app.chalo.recent.model.app.RecentsSpecialStatus
import kotlinx.coroutines.flow.Flow

/**
 * The recent and favourite routes of a city, as RecentRepositories hands them out; RouteRecentRepositoryImpl implements it.
 */
interface RecentRouteRepositoryProvider {

    suspend fun getRouteRecentSortedByAccessTimeForCity(
        limit: Int,
        cityId: String?,
        descending: Boolean,
    ): Flow<List<RecentRouteAppModel>>

    /** The city's routes with that special status, newest access first; re-emits on every change. */
    fun fetchRouteRecentForSpecialStatusFromCache(cityId: String?, specialStatus: RecentsSpecialStatus?): Flow<List<RecentRouteAppModel>>

    suspend fun updateAccessTime(cityId: String, routeId: String)

    suspend fun insertOrUpdateRouteRecent(routeRecentAppModel: RecentRouteAppModel, lastAccessedTime: Boolean)
}

package unnamed

import app.chalo.recent.model.app.RecentsSpecialStatus

/**
 * The device's store of recently opened and favourite routes, per city.
 */
interface RecentRouteLocalDataSource {

    suspend fun getAllRouteRecentForCity(cityId: String): List<RecentRouteAppModel>

    suspend fun getAllRouteRecentForCityWithSpecialStatus(
        cityId: String,
        recentsSpecialStatus: RecentsSpecialStatus,
    ): List<RecentRouteAppModel>

    /** How many of the city's recent routes carry no special status. */
    suspend fun getRecentRoutesWithoutSpecialStatusCount(cityId: String): Int

    /** The count oldest recent routes of the city that carry no special status. */
    suspend fun getOldestRecentRoutesWithoutSpecialStatusForCity(
        cityId: String,
        count: Int,
    ): List<RecentRouteAppModel>

    suspend fun getRouteRecentSortedByMostRecentAccessForCityWithSpecialStatus(
        cityId: String,
        recentsSpecialStatus: RecentsSpecialStatus,
        count: Int,
    ): List<RecentRouteAppModel>

    /** True when the route is stored for the city with that special status. */
    suspend fun getRecentRouteCountForCityWithSpecialStatus(
        recentsSpecialStatus: RecentsSpecialStatus,
        routeId: String,
        cityId: String,
    ): Boolean

    suspend fun insertOrUpdateIfRequiredRouteRecent(
        routeRecent: RecentRouteAppModel,
        shouldIncrementVisitCount: Boolean,
    )

    suspend fun deleteRecentRoute(routeId: String, cityId: String)
}

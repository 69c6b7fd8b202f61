/*
 * Looks up one route in the local city data cache, failing when city data has not been migrated or
 * no routes can be loaded, and otherwise succeeding with the matching route or null.
 */
package app.telnomex.tito.domain

import unnamed.RouteAppModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.telnomex.features.LocalDataManager
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.telnomex.DependencyFactory

class GetCachedRouteInfoRouteIdUseCase(
    private val cityDataCache: LocalDataManager,
    private val defaultContext: CoroutineContext
) {

    suspend operator fun invoke(routeId: String): Result<RouteAppModel?, CachedRouteFetchFailureReason> {
        if (!DependencyFactory.isCityDataMigrationCompleted()) {
            return Failure(CachedRouteFetchFailureReason.CITY_DATA_NOT_MIGRATED)
        }

        var routeInfo = cityDataCache.getRoutes(listOf(routeId))

        if (routeInfo.isEmpty()) {
            // When the id lookup finds nothing, this waits two seconds and loads every route
            // instead, so the search by id below is still needed.
            delay(2000)
            //call city data cache to fetch the data again
            routeInfo = cityDataCache.getAllRoutes()
        }

        if (routeInfo.isEmpty()) {
            return Failure(CachedRouteFetchFailureReason.ROUTE_NOT_FOUND_IN_CITY_DATA_CACHE)
        }

        val useCaseResult: Result<RouteAppModel?, CachedRouteFetchFailureReason> =
            withContext(defaultContext) {
                // After the fallback the list holds all routes, and a list without this id gives
                // Success with null data rather than a Failure.
                Success(data = routeInfo.firstOrNull { it.routeId == routeId })
            }
        return useCaseResult
    }
}

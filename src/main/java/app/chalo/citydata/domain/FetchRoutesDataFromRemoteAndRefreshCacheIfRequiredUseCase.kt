/*
 * Refreshes route data through SyncRoutesDataUseCase and then answers from the local store via
 * CityDataRepository.getSavedRoute. When ShouldUpdateRouteDataCacheUseCase says the cache is due,
 * the routes that GetRoutesToSyncUseCase names for the city are synced along with the requested
 * ones. A sync failure is returned unchanged, and exceptions are not caught here.
 */
package app.chalo.citydata.domain

import app.telnomex.providers.StringEnum

import unnamed.CityDataRepository
import app.telnomex.providers.ICityProvider
import unnamed.CityUnavailableState2
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.RouteAppModel
import unnamed.RemoteBase
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.LoggerRegistry.logger as TripLogs

class FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase (
    private val cityProvider: ICityProvider,
    private val repository: CityDataRepository,
    private val syncRoutesDataUseCase: SyncRoutesDataUseCase,
    private val getRoutesToSyncUseCase: GetRoutesToSyncUseCase,
    private val shouldUpdateRouteDataCacheUseCase: ShouldUpdateRouteDataCacheUseCase,
    private val stringProvider: StringProvider
) {


    suspend operator fun invoke(routeIds: List<String>): Result<List<RouteAppModel>, RemoteBase> {
        val city = cityProvider.loadCity()
        val cityName = city?.displayName ?: return Failure(
            CityUnavailableState2(stringProvider.getString(StringEnum.CITY_NOT_AVAILABLE))
        )
        val shouldUpdate = shouldUpdateRouteDataCacheUseCase()
        TripLogs.setTag("routeSyncV2")
        TripLogs.logVerbose("Should update cache: $shouldUpdate")


        val routesAlreadyFetched =
            if (!shouldUpdate) emptyList<String>() else
            getRoutesToSyncUseCase(cityName)

        // union drops duplicates and keeps first-seen order; for example [a, b] with requested [b,
        // c] gives [a, b, c].
        val routesToFetch = routesAlreadyFetched.union(routeIds).toList()

        TripLogs.setTag("routeSyncV2")
        TripLogs.logVerbose("Routes to sync: $routesToFetch")
        when(val result = syncRoutesDataUseCase.invoke(routesToFetch)) {
            is Failure -> {
                return Failure(result.error)
            }
            is SuccessResult -> {}
        }
        // Only the requested ids are read back, in their order. Ids with no saved route are
        // dropped, so the list can be shorter or empty even after a successful sync.
        return SuccessResult(
            routeIds.mapNotNull {
                repository.getSavedRoute(it)
            }
        )
    }
}

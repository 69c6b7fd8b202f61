/*
 * Returns RouteAppModel data for a list of route ids and succeeds only when every requested id
 * ends up with a saved route. At most one remote fetch is made, and only for the ids missing from
 * the saved routes. After that fetch the saved routes are read again, and the missing ids are
 * recomputed. An error from the remote use case is passed through unchanged. Ids that are still
 * missing after a successful fetch produce a RouteNotAvailable failure with a localized message.
 * filterNewRouteIds, a companion function, does the missing-id computation for both passes.
 */
package app.chalo.citydata.domain

import app.telnomex.providers.StringEnum
import unnamed.CityDataRepository
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.RemoteBase
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.RouteAppModel
import unnamed.RouteNotAvailable
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

/**
 * Use case that returns the route data of [routeIds] as [RouteAppModel]s.
 * Reads the saved routes first and fetches the missing ones from remote.
 */

class GetRouteDataFromLocalOrRemoteUseCase(
    private val cityDataRepository: CityDataRepository,
    private val fetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase: FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase,
    private val stringProvider: StringProvider,
)  {

    /**
     * Returns the route data of the given routeIds as [RouteAppModel]s
     */
    suspend operator fun invoke(routeIds: List<String>) : Result<List<RouteAppModel>, RemoteBase> {
        //Check in the cache first for the route data
        val routeDataWithResultFromLocalCache = cityDataRepository.getSavedRoutes(routeIds)

        // For example, a request for [A, B, C] with only A saved gives [B, C].
        val newRoutesListFromLocalCache = filterNewRouteIds(
            routeDataWithResultFromLocalCache = routeDataWithResultFromLocalCache,
            routeIds = routeIds
        )

        // If every id is already saved, no remote call is made. An empty routeIds list also ends
        // here, with an empty success.
        if (newRoutesListFromLocalCache.isEmpty()) {
            return SuccessResult(routeDataWithResultFromLocalCache)
        }

        // Only the missing ids are sent to the remote use case, not the full list.
        val fetchRouteDataFromInternetResult = fetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase(
            routeIds = newRoutesListFromLocalCache
        )

        return when (fetchRouteDataFromInternetResult) {
            is SuccessResult -> {
                // The success value of the fetch is not used; the full list is re-read from the
                // repository. Newly fetched routes only appear here if the fetch saved them.
                val routeDataWithResultAfterRemoteFetch = cityDataRepository.getSavedRoutes(routeIds)
                val newRoutesListAfterRemoteFetch = filterNewRouteIds(
                    routeDataWithResultFromLocalCache = routeDataWithResultAfterRemoteFetch,
                    routeIds = routeIds
                )
                // Even one id that is still missing fails the whole call, and any routes that did
                // load are discarded.
                if (newRoutesListAfterRemoteFetch.isEmpty()) {
                    SuccessResult(routeDataWithResultAfterRemoteFetch)
                } else {
                    Failure(
                        RouteNotAvailable(
                            stringProvider.getString(
                                StringEnum.ROUTE_NOT_AVAILABLE
                            )
                        )
                    )
                }
            }
            is Failure -> {
                // The error is re-wrapped in a new Failure, which changes the result's success
                // type while keeping the error itself.
                Failure(fetchRouteDataFromInternetResult.error)
            }
        }
    }

    companion object {
        /**
         * Returns the ids from routeIds that have no matching routeId in the list, keeping their
         * order and any duplicates. For example, [A, A] with nothing saved returns [A, A]. Each
         * lookup scans the list of available ids.
         */
        fun filterNewRouteIds(
            routeDataWithResultFromLocalCache: List<RouteAppModel>,
            routeIds: List<String>
        ) = (routeDataWithResultFromLocalCache
            .map {
                it.routeId
            }).let { availableRouteIds ->
            routeIds.filterNot { routeId ->
                availableRouteIds.contains(routeId)
            }
        }
    }
}

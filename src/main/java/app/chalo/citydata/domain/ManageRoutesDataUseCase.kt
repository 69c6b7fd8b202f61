/*
 * Applies a batch of route sync results to local storage. Each item is sorted by its kind into
 * deletions, full route updates or live-detail updates. Each non-empty group is then written
 * through the repository, in that order.
 */
package app.chalo.citydata.domain

import unnamed.CityDataRepository
import unnamed.RecentRouteLocalDataSource
import unnamed.RouteAppModel
import unnamed.RouteSyncItem

class ManageRoutesDataUseCase(private val repository: CityDataRepository,
    private val recentRouteLocalDataSource: RecentRouteLocalDataSource
){

    /**
     * Deletes removed routes along with their recents, saves updated routes and updates
     * live details of routes in local Db.
     */
    suspend operator fun invoke(cityId: String, routesUpdated : List<RouteSyncItem>) : Boolean {
            val updatedRoutesList = mutableListOf<RouteAppModel>()
            val deletedRoutesList = mutableListOf<String>()
            val updateRouteLiveDetailsList = mutableListOf<RouteSyncItem.RouteLiveDetailsUpdated>()

            // Items are only grouped here, so a batch's writes do not depend on how the kinds are
            // interleaved in the input.
            routesUpdated.forEach { routeSyncItem ->
                when (routeSyncItem) {
                    is RouteSyncItem.Deleted -> deletedRoutesList.add(routeSyncItem.label)
                    is RouteSyncItem.RouteUpdated -> updatedRoutesList.add(routeSyncItem.routeAppModel)
                    is RouteSyncItem.RouteLiveDetailsUpdated -> updateRouteLiveDetailsList.add(routeSyncItem)
                }
            }

            if (deletedRoutesList.isNotEmpty()) {
                repository.deleteRouteData(deletedRoutesList)
                // A deleted route's recent entries are removed one call at a time, using the
                // deleted item's label as the route id for this city.
                deletedRoutesList.forEach { routeId ->
                    recentRouteLocalDataSource.deleteRecentRoute(routeId, cityId)
                }
            }

            if (updatedRoutesList.isNotEmpty()) {
                repository.saveAllRoutes(
                    cityId = cityId, routes = updatedRoutesList, forUpdate = true
                )
            }

            if (updateRouteLiveDetailsList.isNotEmpty()) {
                // Live details have no batch write, so there is one repository call per updated
                // entry.
                for (entry in updateRouteLiveDetailsList) {
                    repository.updateRouteLiveDetails(
                        entry.label, entry.liveDetails
                    )
                }
            }
            // There is no false path; any error thrown by the calls above propagates out of invoke
            // instead.
            return true
        }
}

/*
 * Declares the repository over city data in app models. Server fetches cover the cities at a
 * LatLng, nearby routes, route details, routes data, a city's stops, and stop details and images.
 * A local store holds saved routes with their versions and live details. The route local data
 * source is also exposed directly.
 */
package unnamed

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.RouteIdWithVersion
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.citydata.repository.SavedRoutesSortType
import com.google.android.gms.maps.model.LatLng

/**
 * The city's routes and stops: fetched from the server and, for routes, kept in the local
 * database.
 */
interface CityDataRepository {

    suspend fun fetchCityIdsFromLocation(location: LatLng): CityIdsAndDisplayNamesAppModel

    suspend fun fetchNearbyRoutes(request: NearbyRoutesRequest): List<NearbyRoutesCategoryAppModel>

    suspend fun fetchRouteDetailsFromRemote(request: RouteDetailsRequestOldAppModel): RouteAppModel

    suspend fun fetchRoutesDataFromRemote(request: RoutesDataRequestAppModel): RoutesDataUpdateAppModel

    suspend fun fetchStopListForCity(cityName: String, transitMode: ChaloTransitMode): List<StopAppModel>

    suspend fun getAllSavedRoutes(): List<RouteAppModel>

    /**
     * Returns only route ids with their versions, ordered by the given sort type, not full route
     * models.
     */
    suspend fun getSavedRoutesSorted(savedRoutesSortType: SavedRoutesSortType): List<RouteIdWithVersion>

    /**
     * A null result means no saved route matched the id.
     */
    suspend fun getSavedRoute(routeId: String): RouteAppModel?

    suspend fun getSavedRoutes(routeIds: List<String>): List<RouteAppModel>

    /**
     * A null result means no version is held for the route.
     */
    suspend fun getRouteVersion(routeId: String): Int?

    suspend fun getStopDetails(request: StopDetailsRequest): List<StopDetailsAppModel>

    suspend fun getStopImages(request: StopImagesRequest): List<StopImagesAppModel>

    suspend fun isRoutesDataAvailable(): Boolean

    suspend fun saveAllRoutes(cityId: String, routes: List<RouteAppModel>, forUpdate: Boolean)

    suspend fun deleteRouteData(routeIds: List<String>)

    suspend fun updateRouteLiveDetails(routeId: String, liveDetails: RouteLiveDetailsAppModel)

    /**
     * Not suspending: it hands back the local data source object itself, for callers that work
     * with it directly.
     */
    fun getLocalDataSource(): RouteLocalDataSource
}

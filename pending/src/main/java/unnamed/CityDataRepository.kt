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

    suspend fun fetchNearbyRoutes(nearbyRoutesMeta: NearbyRoutesRequestAppModel): List<NearbyRoutesCategoryAppModel>

    suspend fun fetchRouteDetailsFromRemote(routeDetailsMeta: RouteDetailsRequestAppModel): RouteAppModel

    suspend fun fetchRouteDetailsFromRemote(lastKnownVersions: RoutesDataRequestAppModel): RoutesDataUpdateAppModel

    suspend fun fetchStopListForCity(cityId: String, stopListAvailableIn: ChaloTransitMode): List<StopAppModel>

    suspend fun getAllSavedRoutes(): List<RouteAppModel>

    suspend fun getSavedRoutesSorted(savedRoutesSortType: SavedRoutesSortType): List<RouteIdWithVersion>

    suspend fun getSavedRoute(routeId: String): RouteAppModel?

    suspend fun getSavedRoutes(routeIds: List<String>): List<RouteAppModel>

    suspend fun getRouteVersion(routeId: String): Int?

    suspend fun getStopDetails(stopDetailsMeta: StopDetailsRequestAppModel): List<StopDetailsAppModel>

    suspend fun getStopImages(stopImagesMeta: StopImagesRequestAppModel): List<StopImagesAppModel>

    suspend fun isRoutesDataAvailable(): Boolean

    suspend fun saveAllRoutes(cityId: String, routesData: List<RouteAppModel>, hasCheckedForSavedRoutes: Boolean)
}

package unnamed

import app.chalo.citydata.data.model.app.StopAppModel

/**
 * The saved routes of the current city, with a fetch from the server for routes that are not
 * saved yet.
 */
interface CityDataManager {

    suspend fun getSavedRoutesOrFetchFromRemoteInCaseOfCitydataOnDemandFetch(routeIds: List<String>): List<RouteAppModel>

    suspend fun getStopFromId(routeId: String, stopId: String): StopAppModel?

    suspend fun getSavedRoute(routeId: String): RouteAppModel?

    suspend fun getSavedRouteList(): List<RouteAppModel>

    fun getEmptyList(): List<RouteAppModel>

    suspend fun isDataSynced(): Boolean
}

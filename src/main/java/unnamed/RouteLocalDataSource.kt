package unnamed

import app.chalo.citydata.data.model.app.RouteIdWithVersion
import app.chalo.citydata.repository.local.room.entity.RouteEntity
import app.chalo.citydata.repository.local.room.entity.RouteEntityLiveDataDetails

/**
 * The saved routes of the current city, kept in the local database.
 */
interface RouteLocalDataSource {

    suspend fun getSelectRoutes(routeIds: List<String>): List<RouteEntity>

    /**
     * Reading a route marks it as used now.
     */
    suspend fun getRoute(routeId: String): RouteEntity?

    suspend fun getAllRoutes(): List<RouteEntity>

    suspend fun getRouteVersions(): List<RouteIdWithVersion>

    /**
     * Most recently accessed first.
     */
    suspend fun getRouteVersionsByLastAccess(): List<RouteIdWithVersion>

    suspend fun getRouteVersion(routeId: String): Int?

    suspend fun saveRoute(route: RouteEntity)

    suspend fun saveRoutes(routes: List<RouteEntity>)

    suspend fun updateRouteLiveData(routeId: String, routeLiveData: RouteEntityLiveDataDetails)

    suspend fun deleteRoute(routeId: String)
}

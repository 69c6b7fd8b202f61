/*
 * Wraps the route DAO so callers read, update and delete routes for the currently selected city
 * without passing a city themselves. Each scoped call re-reads cityId, so a city change applies to
 * the next call. Inserts take entities as given, with no city added here.
 */
package app.chalo.citydata.repository.local

import app.chalo.citydata.data.model.app.RouteIdWithVersion
import app.chalo.citydata.repository.local.room.dao.RouteDao
import app.chalo.citydata.repository.local.room.entity.RouteEntity
import app.chalo.citydata.repository.local.room.entity.RouteEntityLiveDataDetails
import com.google.gson.Gson
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.RouteLocalDataSource

internal class RouteLocalDataSourceImpl(
  val routeDao: RouteDao,
  private val timeFeature: IChaloTimeFeature,
  coroutineContextProvider: CoroutineContextProvider,
  gson: Gson,
  private val cityProvider: ICityProvider,
) : RouteLocalDataSource {

  // The city key the routes sync saves routes under (the city's display name); empty when no
  // city is selected.
  val cityId: String
    get() = cityProvider.getCityDisplayName() ?: ""

  override suspend fun getSelectRoutes(routeIds: List<String>): List<RouteEntity> {
    return routeDao.getSelectRoutes(routeIds, cityId)
  }

  override suspend fun getRoute(routeId: String): RouteEntity? {
    // The route is read before the last-used stamp, so the returned entity still holds the
    // previous last-used time. The update also runs when the lookup returns null.
    val route = routeDao.getRoute(routeId, cityId)

    routeDao.updateRouteLastUsedTime(
      lastUsed = timeFeature.getChaloTime(),
      routeId = routeId,
      cityId = cityId,
    )

    return route
  }

  override suspend fun getAllRoutes(): List<RouteEntity> = routeDao.getAllRoutes(cityId)

  override suspend fun getRouteVersions() = routeDao.getRouteVersions(cityId)

  override suspend fun getRouteVersionsByLastAccess(): List<RouteIdWithVersion> =
    routeDao.getRouteVersionsByLastAccess(cityId)

  override suspend fun getRouteVersion(routeId: String): Int? = routeDao.getRouteVersion(routeId, cityId)

  /**
   * No cityId is applied here, so whatever city the entity itself carries decides which city's
   * routes it joins.
   */
  override suspend fun saveRoute(route: RouteEntity) = routeDao.insertRoute(route)

  override suspend fun saveRoutes(routes: List<RouteEntity>) = routeDao.insertRoutes(routes)

  override suspend fun updateRouteLiveData(routeId: String, routeLiveData: RouteEntityLiveDataDetails) =
    routeDao.updateRouteLiveData(routeLiveData, routeId, cityId)

  override suspend fun deleteRoute(routeId: String) = routeDao.deleteRoute(routeId, cityId)
}

package app.chalo.citydata.repository.local

import app.chalo.citydata.repository.local.room.entity.RouteEntity
import com.google.gson.Gson
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.LocalCityDataSource
import unnamed.RouteLocalDataSource

internal class RouteLocalDataSourceImpl(
  private val routeDao: LocalCityDataSource,
  private val timeFeature: IChaloTimeFeature,
  coroutineContextProvider: CoroutineContextProvider,
  gson: Gson,
  private val cityProvider: ICityProvider,
) : RouteLocalDataSource {

  // Falls back to an empty id when no city is selected.
  private val cityId: String
    get() = cityProvider.getCityId() ?: ""

  override suspend fun getSelectRoutes(routeIds: List<String>): List<RouteEntity> {
    // A null result from the DAO becomes an empty list, so callers never receive null.
    return routeDao.getSelectRoutes(routeIds, cityId) ?: listOf()
  }

  override suspend fun getRoute(routeId: String): RouteEntity? {
    val route = routeDao.getRoute(routeId, cityId)

    // Stamped on every lookup, even when no route matched and null is returned.
    routeDao.updateRouteLastUsedTime(
      lastUsed = timeFeature.getCurrentTime(),
      routeId = routeId,
      cityId = cityId,
    )

    return route
  }

  /**
   * Scoped to the current city id, read fresh on each call.
   */
  override suspend fun getRouteVersions() = routeDao.getRouteVersions(cityId)
}

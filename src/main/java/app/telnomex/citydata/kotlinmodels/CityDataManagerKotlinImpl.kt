/*
 * Serves route and stop data to suspending callers. Some calls go through a use case that can read
 * local data or fetch it remotely; the others read only the local repository. Use-case failures
 * are turned into an empty list or null, so callers never see the failure itself. getSavedRoute
 * also logs each lookup under a fixed tag through the shared logger registry.
 */
package app.telnomex.citydata.kotlinmodels

import unnamed.RouteAppModel
import unnamed.CityDataManager
import app.chalo.citydata.data.model.app.StopAppModel
import unnamed.CityDataRepository
import app.chalo.citydata.domain.GetRouteDataFromLocalOrRemoteUseCase
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import unnamed.LoggerRegistry

class CityDataManagerKotlinImpl(
  private val cityDataRepository: CityDataRepository,
  private val getRouteDataFromLocalOrRemoteUseCase: GetRouteDataFromLocalOrRemoteUseCase
) : CityDataManager {
  override suspend fun getSavedRoutesOrFetchFromRemoteInCaseOfCitydataOnDemandFetch(
    routeIds: List<String>
  ): List<RouteAppModel> {
    // A failure and a genuine empty result both come back as an empty list, so callers cannot tell
    // them apart.
    return when (val res = getRouteDataFromLocalOrRemoteUseCase(routeIds)) {
      is SuccessResult -> {
        res.data
      }
      is UseCaseResult.Failure -> {
        emptyList()
      }
    }
  }

  override suspend fun getStopFromId(routeId: String, stopId: String): StopAppModel? {
    // Asks for the single route and then matches it by id. The result is null if the use case
    // fails or if no returned route has that id.
    val route = when (val res = getRouteDataFromLocalOrRemoteUseCase(listOf(routeId))) {
      is SuccessResult -> {
        res.data
      }
      is UseCaseResult.Failure -> {
        null
      }
    }?.find { it.routeId == routeId }

    return route?.findStopById(stopId)
  }

  override suspend fun getSavedRoute(routeId: String): RouteAppModel? {
    // The logger comes from a global registry, so setTag changes the tag on a shared object each
    // time this runs.
    val logger = LoggerRegistry.logger
    logger.setTag("RoutesDataSync")
    logger.logVerbose("CityDataManagerKotlinImpl getSavedRoute: $routeId")
    // Reads only the local repository and never triggers a remote fetch, unlike getStopFromId.
    return cityDataRepository.getSavedRoute(routeId)
  }

  override suspend fun getSavedRouteList(): List<RouteAppModel> {
    return cityDataRepository.getAllSavedRoutes()
  }

  override fun getEmptyList(): List<RouteAppModel> {
    return emptyList()
  }

  override suspend fun isDataSynced(): Boolean {
    return cityDataRepository.isRoutesDataAvailable()
  }
}

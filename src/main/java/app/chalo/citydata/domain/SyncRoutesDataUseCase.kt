/*
 * Synchronises a city's route data with the server and then tidies the local route tables. invoke
 * builds a request, optionally tagging each requested route id with its locally stored version,
 * and fetches route data from the repository's remote source. The returned routes go to
 * ManageRoutesDataUseCase. Then recent entries with no saved route are removed, routes past the
 * configured time-to-live are purged, a success analytics event is raised, and the sync time is
 * stored. Any exception from these steps becomes a failure result and a failure analytics event.
 */
package app.chalo.citydata.domain


import app.chalo.citydata.data.error.CityDataRemoteException
import app.chalo.citydata.data.model.app.RouteIdWithVersion
import app.chalo.citydata.repository.SavedRoutesSortType
import app.chalo.citydata.repository.local.RouteLocalDataSourceImpl
import app.chalo.citydata.repository.local.room.dao.deleteStaleRoutes
import app.telnomex.constants.Source
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.StringEnum

import app.telnomex.contract.AnalyticsContract
import unnamed.ApiError
import app.telnomex.contract.BasicInfoContract
import app.telnomex.citydata.CityDataLocalStore
import unnamed.CityDataRepository
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICityProvider
import unnamed.CityUnavailableState2
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.contract.LanguageHelperContract
import unnamed.LocalMessage2
import unnamed.LoggerRegistry.logger as Logger
import unnamed.RecentRouteLocalDataSource
import unnamed.ResponseParsingError
import unnamed.RouteNotAvailable
import unnamed.RoutesDataRequestAppModel
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.RemoteBase
import unnamed.RemoteMarker
import unnamed.Unknown
import app.telnomex.features.UserProfileDetailsProvider
import android.os.Build

class SyncRoutesDataUseCase(
  private val cityProvider: ICityProvider,
  private val userProfileDetailsProvider: UserProfileDetailsProvider,
  private val languageHelperContract: LanguageHelperContract,
  private val basicInfoContract: BasicInfoContract,
  private val repository: CityDataRepository,
  private val recentRouteLocalDataSource: RecentRouteLocalDataSource,
  private val manageRoutesDataUseCase: ManageRoutesDataUseCase,
  private val analyticsContract: AnalyticsContract,
  private val cityDataLocalStore: CityDataLocalStore,
  private val getCityDataRemoteConfigUseCase: GetCityDataRemoteConfigUseCase,
  private val stringProvider: StringProvider) {

  /**
   * A null routeIds sends the request with an empty route list. A non-null list, even an empty
   * one, has its ids attached with their versions. The result is either LocalDataSyncedWithRemote
   * or a Failure.
   */
  suspend operator fun invoke(routeIds: List<String>?): ChaloUseCaseResult<RoutesDataSyncResult, RemoteBase> {
    Logger.setTag("RoutesDataSync")
    Logger.logVerbose("syncing use case invoked with request $routeIds")
    return try {
      // The value from getCityDisplayName serves as the city id for the request and the recents
      // cleanup. When it is null, this returns before the try block does anything else, so no
      // failure analytics event is raised.
      val cityId = cityProvider.getCityDisplayName() ?: run {
        val error =
          CityUnavailableState2(stringProvider.getString(StringEnum.CITY_NOT_AVAILABLE))
        return Failure(error)
      }
      // The base request always starts with an empty version list. Per-route versions are attached
      // only below.
      val routeIdsWithVersionList: List<RouteIdWithVersion> = emptyList()
      val routesDataRequest = RoutesDataRequestAppModel(
        routeIdsWithVersionList, cityId, userProfileDetailsProvider.getUserId(),
        Build.MODEL, basicInfoContract.appVersionCode,
        Build.VERSION.SDK_INT, languageHelperContract.currentLanguage.name,
        cityProvider.loadCity()?.center, false, false
      )
      // A route with no stored version is sent as -1. For example, ids ["A", "B"] where only A has
      // version 3 become (3, "A") and (-1, "B").
      val requestWithRouteVersionList =
        routeIds?.map { RouteIdWithVersion(repository.getRouteVersion(it) ?: -1, it) }

      val requestWithRouteVersionData = if(requestWithRouteVersionList != null){
        RoutesDataRequestAppModel.withRouteIdWithVersion(
          routesDataRequest,
          requestWithRouteVersionList
        )
      } else {
        routesDataRequest
      }
      val routesDataResponse = repository.fetchRoutesDataFromRemote(requestWithRouteVersionData)
      // The cleanup, analytics and timestamp steps below run only after the fetch and this call
      // return without throwing.
      manageRoutesDataUseCase(cityId, routesDataResponse.routes)

      // Clean up zombie entries in recents table that don't exist in saved routes
      purgeZombieRoutesFromRecent(cityId)

      // Purge stale routes based on savedRouteTimeToLiveInMs config
      purgeStaleRoutes()

      // The success event lists the labels of the routes in the response, not the requested ids.
      val attrs = mapOf("syncedRouteIds" to routesDataResponse.routes.map { it.label })
      analyticsContract.raiseAnalyticsEvent("City data routes sync success",
        source = Source.SYNC_CITY_DATA_USECASE.getSourceName( ),
        eventProperties = attrs )

      // The timestamp is written last, so an exception in any earlier step leaves the previous
      // sync time in place.
      val now = basicInfoContract.getCurrentTimeInMillis()
      // Store the sync time under a per-city key
      cityDataLocalStore.setRouteSyncTs(now)

      SuccessResult(RoutesDataSyncResult.LocalDataSyncedWithRemote)
    } catch (e: Exception) {
      val message = e.message ?: "Something went wrong"
      // Exceptions from the cleanup steps are classified here too, not only network errors. Any
      // type not matched falls back to Unknown.
      val syncFailureReason = when (e) {
        is ChaloLocalException -> {
          LocalMessage2(e.message ?: message)
        }
        is CityDataRemoteException -> {
          val errorMessage = e.message
          val code = e.errorResponse?.errorCode
          // For example, message "Bad request" with error code 42 gives "Bad request code: 42".
          ApiError(errorMessage + " code: $code", code)
        }
        is NetworkSuccessResponseParseException -> {
          ResponseParsingError(e.message ?: message)
        }
        else -> Unknown(e.message ?: message)
      }
      val syncFailure = RemoteMarker(syncFailureReason)

      val tag = if ((syncFailure as Any) is CityUnavailableState2 ||
                    (syncFailure as Any) is RouteNotAvailable) {
        syncFailure.toString()
      } else {
        syncFailure.type.message
      }
      val attrs = mapOf("reason" to tag)
      analyticsContract.raiseAnalyticsEvent("City data routes sync failed",
        source = Source.SYNC_CITY_DATA_USECASE.getSourceName( ),
        eventProperties = attrs )
      Failure(syncFailure)
    }
  }

  /**
   * Purges stale routes that haven't been accessed recently from the routes table.
   * Based on savedRouteTimeToLiveInMs from city data remote config.
   */
  private suspend fun purgeStaleRoutes() {
    // The cutoff is the current time minus the TTL. For example, now = 10,000,000 and a TTL of
    // 3,600,000 give 6,400,000.
    val config = getCityDataRemoteConfigUseCase()
    val expirationTimestamp = basicInfoContract.getCurrentTimeInMillis() -
      config.savedRouteTimeToLiveInMs
    // The cast throws if the local data source is another implementation. invoke then reports that
    // as an Unknown failure.
    val localDataSource = (repository.getLocalDataSource() as RouteLocalDataSourceImpl )
    // The city id here comes from the local data source, not from invoke's city id.
    val cityId = localDataSource.cityId
    localDataSource.routeDao.deleteStaleRoutes(
      expirationTimestamp, cityId)
  }

  /**
   * Removes entries from the recents table that don't have a corresponding
   * entry in the saved routes table to maintain data consistency.
   */
  private suspend fun purgeZombieRoutesFromRecent(cityId: String) {
    val recentRoutes = recentRouteLocalDataSource.getAllRouteRecentForCity(cityId)
    val recentRouteIds = recentRoutes.map { it.routeId }

    // Returning early avoids loading the saved routes when there are no recents to compare.
    if (recentRouteIds.isEmpty()) {
      return
    }
    // Sorting is skipped because only membership of the ids is checked.
    val savedRouteIds = repository.getSavedRoutesSorted(SavedRoutesSortType.NO_SORT).map { it.routeId }
    val zombieRouteIds = recentRouteIds.filter { it !in savedRouteIds }
    // Each stale recent entry is deleted with its own call, scoped to this city.
    zombieRouteIds.forEach { routeId ->
      recentRouteLocalDataSource.deleteRecentRoute(routeId, cityId)
    }
  }

}

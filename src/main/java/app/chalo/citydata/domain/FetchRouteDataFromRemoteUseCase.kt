/*
 * Resolves one route for the current city and stamps it with today's day index. It first needs a
 * city display name, then works out the weekday in the city's time zone. When the remote config
 * guard is on, it passes a one-element list to
 * FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase and picks the matching route.
 * Otherwise it builds a RouteDetailsRequestOldAppModel with device, app and language details and
 * asks CityDataRepository directly. Exceptions are sorted by type into the error inside the
 * failure.
 */
package app.chalo.citydata.domain

import app.chalo.citydata.data.error.CityDataRemoteException
import app.chalo.citydata.data.error.InvalidRoutesDataApiResponseException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.StringEnum

import java.util.Calendar
import java.util.TimeZone

import app.telnomex.contract.LanguageHelperContract
import android.os.Build
import unnamed.ApiError
import app.telnomex.contract.BasicInfoContract
import unnamed.BuildConfigHolder
import unnamed.CityDataRemoteConfigGuard
import unnamed.CityDataRepository
import app.telnomex.providers.ICityProvider
import unnamed.CityUnavailableState2
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.LocalMessage2
import unnamed.ResponseParsingError
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.RouteAppModel
import unnamed.RemoteBase
import unnamed.RemoteMarker
import unnamed.RouteDetailsRequestOldAppModel
import unnamed.RouteNotAvailable
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.Unknown
import app.telnomex.features.UserProfileDetailsProvider
import unnamed.withDayIndex

/**
 * Loads one route, through the sync-and-cache path when the dynamic fetch guard is on and through
 * the older single-route request otherwise. Exceptions thrown on either path come back as
 * RemoteMarker.
 */
class FetchRouteDataFromRemoteUseCase(
    private val cityProvider: ICityProvider,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val languageHelperContract: LanguageHelperContract,
    private val basicInfoContract: BasicInfoContract,
    private val repository: CityDataRepository,
    private val isDynamicCityDataFetchEnabledUseCase: CityDataRemoteConfigGuard,
    private val fetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase: FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase,
    private val stringProvider: StringProvider,
    coroutineContextProvider: CoroutineContextProvider
) {
    suspend operator fun invoke(routeId: String): Result<RouteAppModel, RemoteBase> {
        return try {
            // A missing display name ends the call with CityUnavailableState2 before any date work
            // or network call; this return is a normal result, not a caught exception.
            val cityName = cityProvider.getCityDisplayName() ?: return Failure(
                CityUnavailableState2(stringProvider.getString(StringEnum.CITY_NOT_AVAILABLE))
            )

            // Day index counted from Monday (0) to Sunday (6)
            val dayOfWeek = when (
                Calendar.getInstance(
                    TimeZone.getTimeZone(cityProvider.loadCity()?.timezoneId ?: "Asia/Kolkata")
                ).get(Calendar.DAY_OF_WEEK)
            ) {
                // Calendar numbers days from SUNDAY = 1 to SATURDAY = 7, so each day is remapped
                // by hand; Monday has no case and reaches else, giving 0. The zone comes from the
                // loaded city and falls back to Asia/Kolkata when the city or its timezoneId is
                // null, so near midnight the index follows the city's date, not the device's.
                Calendar.SUNDAY -> 6
                Calendar.TUESDAY -> 1
                Calendar.WEDNESDAY -> 2
                Calendar.THURSDAY -> 3
                Calendar.FRIDAY -> 4
                Calendar.SATURDAY -> 5
                else -> 0
            }

            // The guard picks which fetch path runs; both give a RouteAppModel, but only this path
            // applies withDayIndex to it.
            if (isDynamicCityDataFetchEnabledUseCase.invoke()) {
                return when (val result =
                      fetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase.invoke(listOf(routeId))) {
                    is SuccessResult -> {
                        // The sync use case returns only routes it could read back from the local
                        // store, so an empty or non-matching list becomes RouteNotAvailable rather
                        // than a sync error.
                        val route = result.data.find { it.routeId == routeId }
                        route?.let {
                            SuccessResult(
                                it.withDayIndex(dayOfWeek)
                            )
                        } ?: Failure(RouteNotAvailable(stringProvider.getString(StringEnum.ROUTE_NOT_AVAILABLE)))
                    }
                    is Failure -> {
                        // The sync error is passed on as it is, so it is not wrapped in
                        // RemoteMarker.
                        Failure(result.error)
                    }
                }
            } else {
                // The legacy request takes the weekday as a lowercase English name, worked out
                // again from a fresh Calendar in the same time zone; as above, Monday is the else
                // branch.
                val routeDetailsRequestAppModel = RouteDetailsRequestOldAppModel(
                    routeId,
                    cityName,
                    when (
                        Calendar.getInstance(
                            TimeZone.getTimeZone(cityProvider.loadCity()?.timezoneId ?: "Asia/Kolkata")
                        ).get(Calendar.DAY_OF_WEEK)
                    ) {
                        Calendar.SUNDAY -> "sunday"
                        Calendar.TUESDAY -> "tuesday"
                        Calendar.WEDNESDAY -> "wednesday"
                        Calendar.THURSDAY -> "thursday"
                        Calendar.FRIDAY -> "friday"
                        Calendar.SATURDAY -> "saturday"
                        else -> "monday"
                    },
                    userProfileDetailsProvider.getUserId(),
                    Build.MODEL,
                    BuildConfigHolder.getAppVersionCode(),
                    Build.VERSION.SDK_INT,
                    languageHelperContract.currentLanguage.name
                )
                // Any exception from the repository call lands in the catch below and is mapped to
                // a RemoteMarker.
                return fetchRouteDataWithOldModel(routeDetailsRequestAppModel)
            }
        } catch (e: java.lang.Exception) {
            // Every branch wraps its error in RemoteMarker; the fallback text only covers
            // exceptions with a null message.
            val errorMessage = e.message ?: "Something went wrong"
            when (e) {
                is ChaloLocalException -> {
                    Failure(RemoteMarker(LocalMessage2(errorMessage)))
                }
                is CityDataRemoteException -> {
                    // This text is built from e.message directly, not from the fallback, and the
                    // code comes from errorResponse, which may be null, so the code can read as
                    // null.
                    Failure(
                        RemoteMarker(
                            ApiError("${e.message} code: ${e.errorResponse?.errorCode}", e.errorResponse?.errorCode
                            )
                        )
                    )
                }
                is NetworkSuccessResponseParseException -> {
                    Failure(RemoteMarker(ResponseParsingError(errorMessage)))
                }
                else -> {
                    Failure(RemoteMarker(Unknown(errorMessage)))
                }
            }
        }
    }

    /**
     * The annotation only records the exception for Java callers and Kotlin does not check it; the
     * only caller here relies on the catch in invoke to handle it.
     */
    @Throws(InvalidRoutesDataApiResponseException::class)
    private suspend fun fetchRouteDataWithOldModel(routeDetailsRequestOldAppModel: RouteDetailsRequestOldAppModel): Result<RouteAppModel, RemoteBase> {
        return SuccessResult(repository.fetchRouteDetailsFromRemote(routeDetailsRequestOldAppModel))
    }
}

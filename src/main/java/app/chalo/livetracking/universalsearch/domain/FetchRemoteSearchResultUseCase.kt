/*
 * Builds an autocomplete request from the typed text, the current city, a location and a per-city
 * timeout, sends it through the repository and turns the outcome into a success or a typed
 * failure. invoke checks its inputs in a fixed order (text, city, location) and returns a Failure
 * at the first one that is missing, without throwing. Only after these checks does it ask
 * GetAutoCompleteCurrentCityTimeoutConfigUseCase for the timeout and make the network call.
 * Exceptions raised inside the try, other than cancellation, are turned into Failure values by
 * mapError.
 */
package app.chalo.livetracking.universalsearch.domain

import app.chalo.livetracking.universalsearch.data.enums.SearchFlowSourceType
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.data.exception.AutoCompleteRemoteDataException
import app.chalo.livetracking.universalsearch.data.exception.InvalidAutoCompleteResponseDataException
import app.chalo.livetracking.universalsearch.data.model.api.AutoCompleteResultApiRequestModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.StringEnum

import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.cancellation.CancellationException

import app.telnomex.providers.ICityProvider
import unnamed.EmptyApiResponse
import unnamed.EmptyLabelSingleton
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.ChaloLocationManager
import app.telnomex.contract.LanguageHelperContract
import unnamed.AppException
import unnamed.ApiErrorEvent
import unnamed.ApiErrorMessage
import unnamed.InvalidRequestData
import unnamed.InvalidResponseError
import unnamed.LocalErrorMessage
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import unnamed.NetworkResponseParseError
import unnamed.TrackingRepository
import unnamed.SearchedResultItemsAppModel
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.UnknownSearchError
import unnamed.UserIdProvider

class FetchRemoteSearchResultUseCase(
    private val repo: TrackingRepository,
    private val chaloLocationManager: ChaloLocationManager,
    private val languageHelperContract: LanguageHelperContract,
    private val cityProvider: ICityProvider,
    private val stringProvider: StringProvider,
    private val getDistinctIdUseCase: UserIdProvider,
    private val getAutoCompleteCurrentCityTimeoutConfigUseCase: GetAutoCompleteCurrentCityTimeoutConfigUseCase

) {

    /**
     * In case of error or no data returns a Failure with appropriate error
     * otherwise returns a SuccessResult with the fetched search results
     */
    suspend operator fun invoke(text: String,
                              source: UniversalSearchFlowSource,
                              searchFilters: Set<AutoCompleteSearchFilter>): UseCaseResult<SearchedResultItemsAppModel, AppException> {
        // Only an exactly empty string stops here, so a blank query such as " " still goes on to
        // the lookups and the network call.
        if (text.isEmpty()) {
            return Failure(EmptyLabelSingleton.EMPTY)
        }
        // Without a current city there is no city name or timezone to send, so the request is
        // refused before any location or config work.
        val city = cityProvider.getCurrentCity()
        if (city == null) {
            return Failure(InvalidRequestData(stringProvider.getString(StringEnum.INVALID_CITY)))
        }

        val location = chaloLocationManager.getLastKnownLocation().location()
        var currentLocation: LatLng? = location?.toLatLng()
        // The device location is kept only when it is known and lies inside the current city;
        // otherwise the city center is used, so a user standing in another city gets results
        // around this city's center. If the repeated getCurrentCity() call returns null, the ?:
        // true keeps the device location.
        if (currentLocation == null || !(cityProvider.getCurrentCity()?.containsLocation(currentLocation) ?: true)) {

            currentLocation = cityProvider.getCurrentCity()?.center
        }

        // Reached only when there was no usable device location and the city gives no center
        // either.
        if (currentLocation == null) {
            return Failure(InvalidRequestData(stringProvider.getString(StringEnum.LOCATION_NOT_AVAILABLE)))
        }
        val globalTimeout = getAutoCompleteCurrentCityTimeoutConfigUseCase().timeoutInMilliSecond

        val searchFilterStringBuilder = StringBuilder()
        // Joins the non-null filter names with commas in the set's iteration order: filters named
        // A, null and B give "A,B", and an empty set or only null names give an empty string.
        searchFilters.forEachIndexed { index, entity ->
            if (null != entity.filterName) {
                if (searchFilterStringBuilder.isNotEmpty()) {
                    searchFilterStringBuilder.append(",")
                }
                searchFilterStringBuilder.append(entity.filterName!!)
            }
        }
        return try {
            val model: AutoCompleteResultApiRequestModel.Default =
                AutoCompleteResultApiRequestModel.Default(text,
                    source.getSourceName(),
                    searchFilterStringBuilder.toString(),
                    city.name,
                    getDistinctIdUseCase.getUserId(),
                    languageHelperContract.currentLanguage.locale,
                    currentLocation,
                    city.timezoneId,
                    globalTimeout,
                    when (source) {
                        // Only the two premium stop-selection sources are sent as PREMIUM; every
                        // other source, including UNKNOWN and CITY_SELECTION, is REGULAR. The when
                        // has no else, so a new source value will not compile until it is placed
                        // in a branch here.
                        UniversalSearchFlowSource.PREMIUM_TO_STOP_SELECTION,
                        UniversalSearchFlowSource.PREMIUM_FROM_STOP_SELECTION -> SearchFlowSourceType.PREMIUM
                        UniversalSearchFlowSource.HOME_SCREEN_MAIN_FRAGMENT,
                        UniversalSearchFlowSource.NEAR_BY_STOPS,
                        UniversalSearchFlowSource.STOP_BASED_ROUTE_SEARCH_SCREEN,
                        UniversalSearchFlowSource.TRIP_PLANNER,
                        UniversalSearchFlowSource.REGULAR_BUS_SCREEN_TAB,
                        UniversalSearchFlowSource.HOME_SCREEN_TAB,
                        UniversalSearchFlowSource.UNKNOWN -> SearchFlowSourceType.REGULAR
                        UniversalSearchFlowSource.CITY_SELECTION -> SearchFlowSourceType.REGULAR
                    })

            val response: SearchedResultItemsAppModel = repo.fetchAutocompleteResults(model)
            // A response with neither routes nor places and stops is reported as EmptyApiResponse,
            // so a Success always carries at least one item.
            if (response.routes.isEmpty() && response.placesAndStops.isEmpty()) {
                Failure(EmptyApiResponse())
            } else {
                SuccessResult(response)
            }


        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            // Every other Exception from building the request or from the repository becomes a Failure;
            // only cancellation is rethrown to the caller.
            mapError(e)
        }
    }

    /**
     * The type checks run top to bottom and the first matching type decides the error.
     */
    private fun mapError(e: Exception): Failure<SearchedResultItemsAppModel, AppException> {
        if (e is InvalidAutoCompleteResponseDataException) {
            return Failure(InvalidResponseError.INSTANCE)
        } else if (e is AutoCompleteRemoteDataException) {
            // Error code 8000 becomes an ApiErrorMessage; any other code, or a missing
            // errorResponse, becomes an ApiErrorEvent carrying a code that may be null. A message
            // "Timeout" with code 500 reads "Timeout code: 500", and with no errorResponse the
            // text ends in "code: null".
            return if (e.errorResponse != null && e.errorResponse?.errorCode == 8000) {
                Failure(ApiErrorMessage(e.message + " code: " + e.errorResponse?.errorCode))
            } else {
                Failure(
                    ApiErrorEvent(
                        e.message + " code: " + e.errorResponse?.errorCode, e.errorResponse?.errorCode
                    )
                )
            }
        } else if (e is ChaloLocalException) {
            // Falls back to the SOMETHING_WENT_WRONG text when the exception has no message.
            return Failure(LocalErrorMessage(e.message ?: stringProvider.getString(
                StringEnum.SOMETHING_WENT_WRONG)))
        } else if (e is NetworkSuccessResponseParseException) {
            return Failure(NetworkResponseParseError.INSTANCE)
        } else {
            // Any other exception type ends here, keeping its message or falling back to
            // UNKNOWN_ERROR_OCCURRED.
            return Failure(UnknownSearchError(e.message ?: stringProvider.getString(
                StringEnum.UNKNOWN_ERROR_OCCURRED)))
        }
    }

}

/*
 * Fetches autocomplete suggestions for a typed query through the repository's city-independent
 * call, and turns every outcome into a ChaloUseCaseResult. getAutoCompleteResults builds a Place
 * request from several inputs: a position (the last known device location, else the current city's
 * center), a configured timeout, the user id and the current language locale. It then hands that
 * request to the repository. An answer with no routes and no places or stops becomes a Failure,
 * and each caught exception type maps to its own AppException failure. The class keeps no state
 * beyond its injected collaborators.
 */
package app.chalo.livetracking.universalsearch.domain

import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.data.exception.AutoCompleteRemoteDataException
import app.chalo.livetracking.universalsearch.data.exception.InvalidAutoCompleteResponseDataException
import app.chalo.livetracking.universalsearch.data.model.api.AutoCompleteResultApiRequestModel
import app.telnomex.config.ChaloPhoneNumberCountry
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.StringEnum
import app.telnomex.contract.LanguageHelperContract
import unnamed.AppException
import unnamed.ApiErrorMessage
import unnamed.SearchedResultItemsAppModel
import app.telnomex.mvibase.ChaloUseCaseResult
import unnamed.ApiErrorEvent
import app.telnomex.providers.ICityProvider
import unnamed.EmptyApiResponse
import unnamed.EmptyLabelSingleton
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.ChaloLocationManager
import unnamed.InvalidResponseError
import unnamed.LocalErrorMessage
import unnamed.NetworkResponseParseError
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import kotlin.coroutines.cancellation.CancellationException
import unnamed.TrackingRepository
import unnamed.UnknownSearchError
import unnamed.UserIdProvider

class UniversalSearchAutoComplete(
    private val repo: TrackingRepository,
    private val locationManager: ChaloLocationManager,
    private val languageHelperContract: LanguageHelperContract,
    private val cityProvider: ICityProvider,
    private val stringProvider: StringProvider,
    private val getDistinctIdUseCase: UserIdProvider,
    private val getAutoCompleteCurrentCityTimeoutConfigUseCase: GetAutoCompleteCurrentCityTimeoutConfigUseCase,
) {
    /**
     * Every outcome comes back as a result: empty input, no results and any caught Exception all
     * become Failure instead of propagating, except cancellation, which is rethrown.
     */
    suspend fun getAutoCompleteResults(
        input: String,
        country: ChaloPhoneNumberCountry,
    ): ChaloUseCaseResult<SearchedResultItemsAppModel, AppException> {
        // Only a zero-length query is rejected here, before any location or config lookup; a query
        // of just spaces is not empty and still goes to the network.
        if (input.isEmpty()) {
            return Failure(EmptyLabelSingleton.EMPTY)
        }
        // A missing last known location or a location that can't convert yields null here, which
        // hands the choice of position to the city center on the next line.
        val currentLocationLatLan = locationManager.getLastKnownLocation().location()?.toLatLng()

        // If there is neither a device location nor a current city with a center, the request is
        // sent with a null position.
        val currentLatLangOrCenter = currentLocationLatLan ?: cityProvider.getCurrentCity()?.center
        // The timeout is read from config on every call and only travels inside the request; this
        // method applies no timeout of its own.
        val autoCompleteTimeOutInMillSec = getAutoCompleteCurrentCityTimeoutConfigUseCase().timeoutInMilliSecond

        return try {
            // The arguments are positional: country id, query text, a source tagged as city
            // selection, position, timeout, user id and locale.
            val request = AutoCompleteResultApiRequestModel.Place(
                country.id,
                input,
                UniversalSearchFlowSource.CITY_SELECTION.sourceName,
                currentLatLangOrCenter,
                autoCompleteTimeOutInMillSec,
                getDistinctIdUseCase.getUserId(),
                languageHelperContract.currentLanguage.locale
            )
            val results = repo.fetchCityIndependentAutocompleteResults(request)
            // Failure only when both lists are empty, so zero routes with three places or stops is
            // still a Success.
            if (results.routes.isEmpty() && results.placesAndStops.isEmpty()) {
                Failure(EmptyApiResponse())
            } else {
                Success(results)
            }
        } catch (exception: Exception) {
            // The first matching branch wins; cancellation is rethrown so the calling coroutine
            // still cancels instead of receiving a Failure.
            when (exception) {
                is CancellationException -> throw exception

                is InvalidAutoCompleteResponseDataException -> {
                    Failure(InvalidResponseError.INSTANCE)
                }

                is AutoCompleteRemoteDataException -> {
                    // errorCode is null when the exception carries no error response, so such an
                    // error takes the ApiErrorEvent branch with a null code.
                    val errorCode = exception.getErrorResponse()?.errorCode
                    // Only code 8000 maps to ApiErrorMessage; every other code becomes an
                    // ApiErrorEvent with the code attached.
                    if (exception.getErrorResponse()?.errorCode == 8000) {
                        // For example, code 8000 with message "Bad input" yields
                        // ApiErrorMessage("Bad input code: 8000").
                        Failure(
                            ApiErrorMessage("${exception.message} code: $errorCode")
                        )
                    } else {
                        // For example, code 401 yields ApiErrorEvent("<message> code: 401", 401),
                        // and no error response yields "... code: null" with a null code.
                        Failure(
                            ApiErrorEvent("${exception.message} code: $errorCode", errorCode)
                        )
                    }
                }

                is ChaloLocalException -> {
                    // Falls back to the localized generic error text when the exception has no
                    // message.
                    val errorMessage = exception.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                    Failure(
                        LocalErrorMessage(errorMessage)
                    )
                }

                is NetworkSuccessResponseParseException -> {
                    Failure(NetworkResponseParseError.INSTANCE)
                }

                else -> {
                    // Any exception type not matched above lands here, with the localized
                    // unknown-error text used when it has no message.
                    val errorMessage = exception.message ?: stringProvider.getString(StringEnum.UNKNOWN_ERROR_OCCURRED)
                    Failure(
                        UnknownSearchError(errorMessage)
                    )
                }
            }
        }

    }
}

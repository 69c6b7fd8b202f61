package app.chalo.livetracking.universalsearch.domain

import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.data.exception.AutoCompleteRemoteDataException
import app.chalo.livetracking.universalsearch.data.exception.InvalidAutoCompleteResponseDataException
import app.chalo.livetracking.universalsearch.data.model.api.AutoCompleteResultApiRequestModel
import app.telnomex.config.ChaloPhoneNumberCountry
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.StringEnum
import unnamed.ActivityRouter
import unnamed.ApiErrorEvent
import unnamed.Async
import unnamed.AutoCompleteResponseDto
import app.telnomex.providers.ICityProvider
import unnamed.EmptyApiResponse
import unnamed.EmptyLabelSingleton
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.ChaloLocationManager
import unnamed.InvalidResponseError
import unnamed.LocalError
import unnamed.NetworkResponseParseError
import unnamed.ResponseParsingError
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import unnamed.UniversalSearchRepository
import unnamed.UnknownError
import unnamed.UserIdProvider

class UniversalSearchAutoComplete(
    private val repo: UniversalSearchRepository,
    private val locationManager: ChaloLocationManager,
    private val languageHelperContract: ActivityRouter,
    private val cityProvider: ICityProvider,
    private val stringProvider: StringProvider,
    private val getDistinctIdUseCase: UserIdProvider,
    private val getAutoCompleteCurrentCityTimeoutConfigUseCase: GetAutoCompleteCurrentCityTimeoutConfigUseCase,
) {
    /**
     * Every outcome comes back as Async: empty input, no results and any caught Exception all
     * become Failure instead of propagating.
     */
    suspend fun getAutoCompleteResults(
        input: String,
        country: ChaloPhoneNumberCountry,
    ): Async<AutoCompleteResponseDto> {
        // Only an exactly empty string stops here; whitespace-only input still goes to the
        // repository.
        if (input.isEmpty()) {
            return Failure(EmptyLabelSingleton)
        }
        val currentLocationLatLan = locationManager.getLastKnownLocation().location()?.toLatLng()

        // Falls back to the loaded city's center when there is no last known location; if both are
        // missing the request carries a null location.
        val currentLatLangOrCenter = currentLocationLatLan ?: cityProvider.getCurrentCity()?.center
        val autoCompleteTimeOutInMillSec = getAutoCompleteCurrentCityTimeoutConfigUseCase.fetchTimeoutConfig().getTimeoutInMilliSecond()

        return try {
            val request = AutoCompleteResultApiRequestModel.Place(
                input = input,
                country = country.id,
                currentLocation = currentLatLangOrCenter,
                source = UniversalSearchFlowSource.CITY_SELECTION.sourceName,
                timeOut = autoCompleteTimeOutInMillSec,
                distinctId = getDistinctIdUseCase.getUserId(),
                languageCode = languageHelperContract.getLanguageCode()
            )
            val results = repo.fetchCityIndependentAutocompleteResults(request)
            // A response with no routes and no places or stops is a Failure, so Success always
            // carries at least one item.
            if (results.routes.isEmpty() && results.placesAndStops.isEmpty()) {
                Failure(EmptyApiResponse())
            } else {
                Success(results)
            }
        } catch (exception: Exception) {
            when (exception) {
                is InvalidAutoCompleteResponseDataException -> {
                    Failure(InvalidResponseError)
                }

                is AutoCompleteRemoteDataException -> {
                    // Null when the exception carries no error response; the message then reads
                    // "code: null" and the ApiErrorEvent branch is taken.
                    val errorCode = exception.getErrorResponse()?.errorCode
                    // Only code 8000 maps to ResponseParsingError; every other code becomes an
                    // ApiErrorEvent with the code attached.
                    if (exception.getErrorResponse()?.errorCode == 8000) {
                        Failure(
                            message = ResponseParsingError("${exception.message} code: $errorCode")
                        )
                    } else {
                        Failure(
                            ApiErrorEvent("${exception.message} code: $errorCode", errorCode)
                        )
                    }
                }

                is ChaloLocalException -> {
                    // Falls back to a localized generic message when the exception has none.
                    val errorMessage = exception.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                    Failure(
                        LocalError(
                            errorMessage = errorMessage
                        )
                    )
                }

                is NetworkSuccessResponseParseException -> {
                    Failure(NetworkResponseParseError)
                }

                else -> {
                    val errorMessage = exception.message ?: stringProvider.getString(StringEnum.UNKNOWN_ERROR_OCCURRED)
                    Failure(
                        UnknownError(
                            label = errorMessage
                        )
                    )
                }
            }
        }

    }
}

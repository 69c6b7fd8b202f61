/*
 * Sends place-search and place-detail GET requests through the injected network manager and turns
 * their JSON bodies into response models. Each method takes the standard request builder, sets a
 * path, query parameters and method, builds the request and runs it with processSync. On success
 * the body is parsed with the result's own gson instance; a parse error is printed, reported
 * through the result's crashlytics logger and rethrown as NetworkSuccessResponseParseException. On
 * failure the generic exception mapper receives the result and a factory for a feature-specific
 * exception carrying the server message or a localized fallback.
 */
package app.chalo.livetracking.universalsearch.data.remote

import app.chalo.livetracking.universalsearch.data.enums.SearchFlowSourceType
import app.chalo.livetracking.universalsearch.data.exception.AutoCompleteResultsFetchFailedException
import app.chalo.livetracking.universalsearch.data.exception.LatLngFromPlaceFetchFailedException
import app.chalo.livetracking.universalsearch.data.model.api.AutoCompleteResultApiResponseModel
import app.chalo.livetracking.universalsearch.data.model.api.PlaceWithLatLng
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.INetworkManager
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import unnamed.TrackingRemoteDataSource

/**
 * Holds only its three injected collaborators; the string provider is used solely for the fallback
 * message when a failed response carries no error message.
 */
class TrackingRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val stringProvider: StringProvider
) : TrackingRemoteDataSource {

    /**
     * City-scoped search: cityId is placed in the path, so cityId "7" gives
     * scheduler_v4/v5/7/search, and retryLimit is handed to the request's retryCount.
     */
    override suspend fun fetchAutocompleteResults(
        queryParams: LinkedHashMap<String, String>,
        cityId: String,
        retryLimit: Int,
        searchFlowSourceType: SearchFlowSourceType,
    ): AutoCompleteResultApiResponseModel  {

        val fetchAutoCompleteResultsRequest =
            networkManager.standardNetworkRequestBuilder.apply {
                subUrl("scheduler_v4/v5/$cityId/search")
                // Caller parameters are added before searchSourceFlow, so the source type is
                // always sent alongside them.
                queryParams(queryParams)
                // The enum constant's name is the value sent, so renaming a SearchFlowSourceType
                // constant changes the request.
                queryParams(mapOf("searchSourceFlow" to searchFlowSourceType.name))
                httpMethod(HttpRequestType.GET)
                retryCount(retryLimit)
            }.build()

        return fetchAutoCompleteResultsRequest.processSync().let {
            if (it.isSuccess) {
                val response = it.response
                // Parse failures are reported and rethrown as NetworkSuccessResponseParseException
                var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
                var parsedResponse: AutoCompleteResultApiResponseModel? = null
                try {
                    parsedResponse = it.gson.fromJson(response, AutoCompleteResultApiResponseModel::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The message joins the parser error, the target class name and the raw body,
                    // so the report shows exactly what failed to parse.
                    parseException = NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(
                            e.message,
                            AutoCompleteResultApiResponseModel::class.java.canonicalName,
                            response
                        )
                    )
                    // Reporting happens before the rethrow below, so a malformed body is both
                    // logged and surfaced to the caller.
                    it.crashlyticsLogger.reportException(parseException)
                }
                // The elvis makes the parsed model the value of let, and thus the return value;
                // any null outcome throws instead.
                parsedResponse ?: throw parseException
            } else {
                // The mapper decides which exception is thrown; errorResponse may be null, in
                // which case the generic something-went-wrong string is used.
                throw genericNetworkExceptionMapper(it, createException = { errorResponse ->
                    AutoCompleteResultsFetchFailedException(
                        errorResponse?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                    )
                })
            }
        }
    }

    /**
     * Search without a city: the path has no city segment, countryId goes in as a query parameter,
     * and no searchSourceFlow is sent.
     */
    override suspend fun fetchCityIndependentAutocompleteResults(
        queryParams: LinkedHashMap<String, String>,
        retryLimit: Int,
        countryId: String,
    ): AutoCompleteResultApiResponseModel {
        val fetchAutoCompleteResultsRequest =
            networkManager.standardNetworkRequestBuilder.apply {
                subUrl("scheduler_v4/v5/search/place")
                queryParams(queryParams)
                queryParams(mapOf("countryId" to countryId))
                httpMethod(HttpRequestType.GET)
                retryCount(retryLimit)
            }.build()

        return fetchAutoCompleteResultsRequest.processSync().let {
            if (it.isSuccess) {
                val response = it.response
                // Same parse handling as the city search: null body gives the default exception, a
                // thrown parse error gives a detailed, reported one.
                var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
                var parsedResponse: AutoCompleteResultApiResponseModel? = null
                try {
                    parsedResponse = it.gson.fromJson(response, AutoCompleteResultApiResponseModel::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    parseException = NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(
                            e.message,
                            AutoCompleteResultApiResponseModel::class.java.canonicalName,
                            response
                        )
                    )
                    it.crashlyticsLogger.reportException(parseException)
                }
                parsedResponse ?: throw parseException
            } else {
                // Failures use the same exception type as the city search, so callers handle both
                // searches alike.
                throw genericNetworkExceptionMapper(
                    it,
                    createException = { errorResponse ->
                        AutoCompleteResultsFetchFailedException(
                            errorResponse?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                        )
                    }
                )
            }
        }
    }

    /**
     * Looks up a place from the caller's query parameters; no retryCount is set here, so the
     * builder's own default applies.
     */
    override suspend fun fetchLatLngFromPlace(
        queryParams: LinkedHashMap<String, String>
    ): PlaceWithLatLng {
        val fetchLatLngFromPlaceRequest =
            networkManager.standardNetworkRequestBuilder.apply {
                subUrl("scheduler_v4/v5/place/details")
                queryParams(queryParams)
                httpMethod(HttpRequestType.GET)
            }.build()

        return fetchLatLngFromPlaceRequest.processSync().let {
            if (it.isSuccess) {
                val response = it.response
                var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
                var parsedResponse: PlaceWithLatLng? = null
                try {
                    // Parsing targets PlaceWithLatLng, and its class name is the one included in
                    // any parse-failure message.
                    parsedResponse = it.gson.fromJson(response, PlaceWithLatLng::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    parseException = NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(
                            e.message,
                            PlaceWithLatLng::class.java.canonicalName,
                            response
                        )
                    )
                    it.crashlyticsLogger.reportException(parseException)
                }
                parsedResponse ?: throw parseException
            } else {
                // Failures here map to LatLngFromPlaceFetchFailedException rather than the
                // autocomplete exception, letting callers tell detail lookups from searches.
                throw genericNetworkExceptionMapper(it, createException = { errorResponse ->
                    LatLngFromPlaceFetchFailedException(
                        errorResponse?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                    )
                })
            }
        }
    }

}

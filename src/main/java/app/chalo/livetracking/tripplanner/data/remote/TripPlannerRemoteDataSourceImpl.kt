/*
 * Builds a GET request to a trip planner endpoint for the current city, sends it, and returns the
 * parsed trip planner result. Coordinates, time, mode and itinerary options become query
 * parameters. The response must pass three checks in order: network success, JSON parsing into the
 * result model, and a status equal to "OK" ignoring case. Failing any check throws instead of
 * returning. Parse failures are reported through the response's crash logger first, and
 * unsuccessful responses go through the generic exception mapper.
 */
package app.chalo.livetracking.tripplanner.data.remote

import app.chalo.livetracking.tripplanner.data.exceptions.TripPlannerCallFailedException
import app.chalo.livetracking.tripplanner.data.models.api.TripPlannerResultApiResponseModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType

import com.google.android.gms.maps.model.LatLng

import java.util.Locale

import app.telnomex.network.rest.response.NetworkResponse
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.providers.ICityProvider
import app.telnomex.network.INetworkManager
import unnamed.TripPlannerRemoteDataSource

class TripPlannerRemoteDataSourceImpl(private val networkManager: INetworkManager, private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper, private val cityProvider: ICityProvider) : TripPlannerRemoteDataSource {
    /**
     * Each argument maps to exactly one query parameter, except restrictWalkAndTaxi, which only
     * toggles the two distance limits.
     */
    override suspend fun makeTripPlannerCall(fromLatLng: LatLng, toLatLng: LatLng, date: String, paramString: String, startTime: Long, forwardString: String, startTimeMillis: Long, itineraryType: String, fromStopId: String?, toStopId: String?, restrictWalkAndTaxi: Boolean): TripPlannerResultApiResponseModel {

        // The city name is upper-cased with the root locale, so "Pune" becomes "PUNE". With no
        // current city, the safe calls yield null and toString() gives the text "null".
        val currentCityName = cityProvider.getCurrentCity()?.name?.uppercase(Locale.ROOT).toString()
        val
        TripPlannerFinalUrl = "scheduler_v4/v5/{CITY}/tripplanner".replace("{CITY}", currentCityName)

        val requestBuilder = networkManager.standardNetworkRequestBuilder
        requestBuilder.subUrl(TripPlannerFinalUrl)
        requestBuilder.httpMethod(HttpRequestType.GET)

        val queryParams: MutableMap<String, String> = mutableMapOf(
            Pair("from_lat", fromLatLng.latitude.toString()),
            Pair("from_lon", fromLatLng.longitude.toString()),
            Pair("to_lat", toLatLng.latitude.toString()),
            Pair("to_lon", toLatLng.longitude.toString()),
            Pair("mode", paramString),
            Pair("start_time", startTime.toString()),
            Pair("day", date),
            Pair("meta", forwardString),
            Pair("startTimeMillis", startTimeMillis.toString()),
            Pair("itinerary_type", itineraryType),
        )

        // Stop ids are sent only when given; a null id leaves its key out of the query entirely.
        fromStopId?.let { queryParams["from_stop_id"] = it }
        toStopId?.let { queryParams["to_stop_id"] = it }

        // Setting both limits to "0" asks for itineraries without walking or taxi legs.
        if (restrictWalkAndTaxi) {
            queryParams["max_walk_distance"] = 0.toString()
            queryParams["max_taxi_distance"] = 0.toString()
        }

        requestBuilder.queryParams(queryParams)

        // Blocks until the request completes; the result is handled synchronously below.
        val chaloApiResponse: NetworkResponse  = requestBuilder.build().processSync()

        if (chaloApiResponse.isSuccess) {
            var parsedResponse: TripPlannerResultApiResponseModel? = null
            // This default covers Gson returning null without throwing, as it does for empty
            // input.
            var error : Exception = NetworkSuccessResponseParseException("Response json is either null or empty")

            try {
                parsedResponse = chaloApiResponse.gson.fromJson(chaloApiResponse.response, TripPlannerResultApiResponseModel::class.java)
            } catch (exception: Exception) {
                exception.printStackTrace()

                // The message combines the parser error, the model's class name and the raw body,
                // to help diagnose schema mismatches.
                error = NetworkSuccessResponseParseException(
                    String.format(
                        "%s Name : %s response : %s",
                        exception.message,
                        TripPlannerResultApiResponseModel::class.java.canonicalName,
                        chaloApiResponse.response
                    )
                )

                chaloApiResponse.crashlyticsLogger.reportException(error)
            }

            // Reached with a null result only after a failed or empty parse, so the matching error
            // is thrown.
            val tripPlannerResult = parsedResponse ?: throw error

            // A parsed response whose status is not "OK" still counts as a failed call
            if (!tripPlannerResult.status.equals("OK", ignoreCase = true)) {
                // No error body or message exists here, so both arguments are null.
                throw TripPlannerCallFailedException(null, null)
            }

            return tripPlannerResult
        } else {
            // The mapper hands over the parsed generic error body, which may be null, and throws
            // the built exception.
            throw genericNetworkExceptionMapper(networkResponse = chaloApiResponse) { genericChaloErrorResponse ->
                TripPlannerCallFailedException(
                    genericChaloErrorResponse,
                    genericChaloErrorResponse?.message
                )
            }
        }
    }
}

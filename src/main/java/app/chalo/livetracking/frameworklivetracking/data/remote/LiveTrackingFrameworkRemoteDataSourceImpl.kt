/*
 * Fetches seat availability, socket configuration and live vehicle GPS positions from the backend,
 * each as one synchronous processSync call made through the injected network manager's standard
 * request builder. Every method takes the same path: it builds and sends the request, decodes a
 * successful body with the shared ChaloJsonConfig JSON, and on failure passes the response to the
 * generic exception mapper. A successful response without a usable body becomes a
 * NetworkSuccessResponseParseException. Decoding errors are reported to the response's crash
 * logger before they are rethrown. The class keeps no state beyond its two injected collaborators.
 */
package app.chalo.livetracking.frameworklivetracking.data.remote

import app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetSeatAvailabilityRequestApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.ChaloSocketConfigResponseApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.FetchVehicleLiveGpsLocationResponseApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.GetSeatAvailabilityResponseApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigRequestQueryModel
import app.telnomex.network.INetworkManager
import app.telnomex.network.config.ChaloJsonConfig
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.network.rest.request.RetryStrategyType
import app.telnomex.network.rest.response.NetworkResponse
import javax.inject.Inject
import kotlinx.serialization.json.Json

class LiveTrackingFrameworkRemoteDataSourceImpl @Inject constructor(
  private val networkManager: INetworkManager,
  private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
) : LiveTrackingFrameworkRemoteDataSource {

  /**
   * Posts the request model as the JSON body and also sends its mode, converted with toString, as
   * the "mode" query parameter.
   */
  override suspend fun getRouteSeatAvailabilityDetails(
    requestApiModel: GetSeatAvailabilityRequestApiModel
  ): GetSeatAvailabilityResponseApiModel {
    val response: NetworkResponse =
      networkManager
        .standardNetworkRequestBuilder
        .subUrl("seat/availability")
        .queryParams(mapOf("mode" to requestApiModel.mode.toString()))
        .httpMethod(HttpRequestType.POST)
        .body(requestApiModel)
        .build()
        .processSync()

    if (response.isSuccess) {
      // Built up front but thrown only through the elvis below. That covers a null body and also a
      // body that decodes to JSON null, since the decode target type is nullable.
      val exception = NetworkSuccessResponseParseException("Response json is either null or empty")
      return response
        .response
        ?.let { jsonBody ->
          try {
            ChaloJsonConfig.chaloJson.decodeFromString<GetSeatAvailabilityResponseApiModel?>(jsonBody)
          } catch (e: Exception) {
            // The message joins the decoder's message, the target model's canonical class name and
            // the raw body, so the crash report shows exactly what failed to parse.
            val parseException = NetworkSuccessResponseParseException(
              "%s Name : %s response : %s".format(
                e.message, GetSeatAvailabilityResponseApiModel::class.java.canonicalName, jsonBody))
            response.crashlyticsLogger.reportException(parseException)
            throw parseException
          }
        } ?: throw exception
    } else {
      // The factory wraps the error response's string form in a plain Exception. Whatever the
      // mapper returns is what this method throws.
      throw genericNetworkExceptionMapper(response, createException = { errorResponse ->
        Exception(errorResponse.toString())
      })
    }
  }

  override suspend fun getSocketConfig(
    requestApiModel: ChaloSocketConfigRequestQueryModel
  ): ChaloSocketConfigResponseApiModel {

    // The serialized query model is sent as the "meta" query parameter, or left out if it cannot be encoded
    val jsonBody = try { Json.encodeToString(ChaloSocketConfigRequestQueryModel.serializer(), requestApiModel) } catch (e: Exception) { null }
    // When encoding fails, queryParams is null and the apply block below adds no query parameter
    // at all.
    val queryParams = jsonBody?.let {
      mapOf("meta" to it)
    }
    // The city replaces the literal "cityName" segment; for example, city "pune" gives
    // configuration/crts/live/v1/cities/pune.
    val response: NetworkResponse =
      networkManager
        .standardNetworkRequestBuilder
        .subUrl("configuration/crts/live/v1/cities/cityName".replace("cityName", requestApiModel.city))
        .apply { queryParams?.let { queryParams(it) } }
        .httpMethod(HttpRequestType.GET)
        // Retry without limit at a constant interval
        .retryCount(Integer.MAX_VALUE)
        .retryStrategy(RetryStrategyType.CONSTANT_BACKOFF)
        .build()
        .processSync()

    // Success and failure are handled the same way as for seat availability, with
    // ChaloSocketConfigResponseApiModel as the decode target.
    if (response.isSuccess) {
      val exception = NetworkSuccessResponseParseException("Response json is either null or empty")
      return response
        .response
        ?.let { jsonBody ->
          try {
            ChaloJsonConfig.chaloJson.decodeFromString<ChaloSocketConfigResponseApiModel?>(jsonBody)
          } catch (e: Exception) {
            val parseException = NetworkSuccessResponseParseException(
              "%s Name : %s response : %s".format(
                e.message, ChaloSocketConfigResponseApiModel::class.java.canonicalName, jsonBody))
            response.crashlyticsLogger.reportException(parseException)
            throw parseException
          }
        } ?: throw exception
    } else {
      throw genericNetworkExceptionMapper(response, createException = { errorResponse ->
        Exception(errorResponse.toString())
      })
    }
  }

  /**
   * Returns the latest GPS details for one bus of one agency in one city.
   */
  override suspend fun getVehicleLiveGpsDetails(
    cityName: String,
    busNo: String,
    agencyName: String
  ): FetchVehicleLiveGpsLocationResponseApiModel {
    // Placeholders are replaced one after another and values are inserted as given. For example,
    // city "delhi", agency "dtc" and bus "DL1" give vasudha/location/delhi/dtc/bus/DL1.
    val path =
        (("vasudha/location/cityName/agencyName/bus/busNo".replace("cityName", cityName))
          .replace("agencyName", agencyName))
          .replace("busNo", busNo)
    // No retry count or strategy is set here, so the builder's own defaults apply, unlike the
    // socket config call.
    val response: NetworkResponse =
        networkManager
          .standardNetworkRequestBuilder
          .subUrl(path)
          .httpMethod(HttpRequestType.GET)
          .build()
          .processSync()

    if (response.isSuccess) {
      val exception = NetworkSuccessResponseParseException("Response json is either null or empty")
      // A null body, or a body that decodes to null, throws the parse exception above; a decoding
      // error is reported and rethrown with the target model's name.
      return response
        .response
        ?.let { jsonBody ->
          try {
            ChaloJsonConfig.chaloJson
                .decodeFromString<FetchVehicleLiveGpsLocationResponseApiModel?>(jsonBody)
          } catch (e: Exception) {
            val parseException = NetworkSuccessResponseParseException(
              "%s Name : %s response : %s".format(
                e.message, FetchVehicleLiveGpsLocationResponseApiModel::class.java.canonicalName, jsonBody))
            response.crashlyticsLogger.reportException(parseException)
            throw parseException
          }
        } ?: throw exception
    } else {
      // Non-success responses go through the same mapper and factory as the other two calls.
      throw genericNetworkExceptionMapper(response, createException = { errorResponse ->
        Exception(errorResponse.toString())
      })
    }
  }
}

package app.chalo.livetracking.frameworklivetracking.data.remote

import app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetSeatAvailabilityRequestApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.ChaloSocketConfigResponseApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.FetchVehicleLiveGpsLocationResponseApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.GetSeatAvailabilityResponseApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigRequestQueryModel
import app.telnomex.network.config.ChaloJsonConfig
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.network.rest.request.RetryStrategyType

import unnamed.ChaloErrorMapper
import app.chalo.livetracking.frameworklivetracking.data.remote.LiveTrackingFrameworkRemoteDataSource
import unnamed.NetworkResponseParser
import unnamed.RequestFactory
import kotlinx.serialization.json.Json
import unnamed.replaceTemplateValue

/**
 * Each call makes one synchronous request, returns the decoded body on success and throws on a
 * failed or unparseable response.
 */
class LiveTrackingFrameworkRemoteDataSourceImpl(
  private val networkManager: RequestFactory,
  private val genericNetworkExceptionMapper: ChaloErrorMapper,
) : LiveTrackingFrameworkRemoteDataSource {

  override suspend fun getRouteSeatAvailabilityDetails(
    requestApiModel: GetSeatAvailabilityRequestApiModel
  ): GetSeatAvailabilityResponseApiModel? {
    val response: NetworkResponseParser =
      networkManager
        .createRequest()
        .apply {
          path = "seat/availability"
          // The mode goes in the query string as well as in the serialized body.
          addQueryParam("mode", requestApiModel.mode.toString())
          method = HttpRequestType.POST
          body = requestApiModel
        }
        .build()
        .processSync()

    if (response.isSuccessResponse) {
      // Built on every success but thrown only when the response has no body.
      val exception = NetworkSuccessResponseParseException("Response json is either null or empty")
      // A body of JSON null decodes to a null result that is returned as is; only a missing body
      // throws the empty-response exception.
      return response
        .responseBody
        ?.let { jsonBody ->
          try {
            ChaloJsonConfig.chaloJson.decodeFromString<GetSeatAvailabilityResponseApiModel?>(jsonBody)
          } catch (e: Exception) {
            val parseException = NetworkSuccessResponseParseException(
              "%s Name : %s response : %s".format(
                e.message, GetSeatAvailabilityResponseApiModel::class.java.canonicalName, jsonBody))
            // Parse failures are logged with the target type name and the raw body before being
            // rethrown, so callers see the same exception that was recorded.
            response.crashlyticsLogger.logException(parseException)
            throw parseException
          }
        } ?: throw exception
    } else {
      // Non-success responses always end in an exception mapped from the response; the label map
      // wraps the error body's text.
      throw genericNetworkExceptionMapper.toException(response, null, errorLabelMap = { errorResponse ->
        Exception(errorResponse?.toString())
      })
    }
  }

  override suspend fun getSocketConfig(
    requestApiModel: ChaloSocketConfigRequestQueryModel
  ): ChaloSocketConfigResponseApiModel? {

    // The serialized query model is sent as the "meta" query parameter, or left out if it cannot be encoded
    val jsonBody = try { Json.encodeToString(ChaloSocketConfigRequestQueryModel.serializer(), requestApiModel) } catch (e: Exception) { null }
    // Null when encoding failed, so the request then goes out with no query parameters at all.
    val queryParams = jsonBody?.let {
      mapOf("meta" to it)
    }
    val response: NetworkResponseParser =
      networkManager
        .createRequest()
        .apply {
          // The literal word cityName in the path is a placeholder swapped for the requested city.
          path = "configuration/crts/live/v1/cities/cityName".replaceTemplateValue("cityName", requestApiModel.city)
          this.queryParams = queryParams
          method = HttpRequestType.GET
          // Retry without limit at a constant interval
          retryLimit = Integer.MAX_VALUE
          retryStrategy = RetryStrategyType.CONSTANT_BACKOFF.name
        }
        .build()
        .processSync()

    if (response.isSuccessResponse) {
      val exception = NetworkSuccessResponseParseException("Response json is either null or empty")
      return response
        .responseBody
        ?.let { jsonBody ->
          try {
            ChaloJsonConfig.chaloJson.decodeFromString<ChaloSocketConfigResponseApiModel?>(jsonBody)
          } catch (e: Exception) {
            val parseException = NetworkSuccessResponseParseException(
              "%s Name : %s response : %s".format(
                e.message, ChaloSocketConfigResponseApiModel::class.java.canonicalName, jsonBody))
            response.crashlyticsLogger.logException(parseException)
            throw parseException
          }
        } ?: throw exception
    } else {
      throw genericNetworkExceptionMapper.toException(response, null, errorLabelMap = { errorResponse ->
        Exception(errorResponse?.toString())
      })
    }
  }

  override suspend fun getVehicleLiveGpsDetails(
    cityName: String,
    busNo: String,
    agencyName: String
  ): FetchVehicleLiveGpsLocationResponseApiModel? {
    // Each literal placeholder word in the path is swapped in turn for the matching argument.
    val path =
        (("vasudha/location/cityName/agencyName/bus/busNo".replaceTemplateValue("cityName", cityName))
          .replaceTemplateValue("agencyName", agencyName))
          .replaceTemplateValue("busNo", busNo)
    // No retry settings are given here, unlike the socket config request.
    val response: NetworkResponseParser =
        networkManager
          .createRequest()
          .apply {
            this.path = path
            method = HttpRequestType.GET
          }
          .build()
          .processSync()

    if (response.isSuccessResponse) {
      val exception = NetworkSuccessResponseParseException("Response json is either null or empty")
      return response
        .responseBody
        ?.let { jsonBody ->
          try {
            ChaloJsonConfig.chaloJson
                .decodeFromString<FetchVehicleLiveGpsLocationResponseApiModel?>(jsonBody)
          } catch (e: Exception) {
            val parseException = NetworkSuccessResponseParseException(
              "%s Name : %s response : %s".format(
                e.message, FetchVehicleLiveGpsLocationResponseApiModel::class.java.canonicalName, jsonBody))
            response.crashlyticsLogger.logException(parseException)
            throw parseException
          }
        } ?: throw exception
    } else {
      throw genericNetworkExceptionMapper.toException(response, null, errorLabelMap = { errorResponse ->
        Exception(errorResponse?.toString())
      })
    }
  }
}

/*
 * Fetches trip booking details from the pass-ticket bookings endpoint and returns them as a parsed
 * model or throws. A request is built from the network manager's standard builder, sent with
 * processSync, and then split on the response's success flag. A successful body is parsed with the
 * response's own Gson. A parse failure or a null result raises
 * NetworkSuccessResponseParseException. A failed response goes through the generic exception
 * mapper, which wraps it in PbBulkBookingRideDetailsException.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.data.remote

import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.premiumbus.bulkbookingridedetails.data.exception.PbBulkBookingRideDetailsException
import app.telnomex.premiumbus.bulkbookingridedetails.data.model.api.PbTripBookingApiResponseModel
import app.telnomex.providers.StringEnum

import app.telnomex.network.INetworkManager
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import unnamed.PbBulkBookingRideDetailsRemoteDataSource
import app.telnomex.providers.StringProvider

class PbBulkBookingRideDetailsRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val stringProvider: StringProvider,
) : PbBulkBookingRideDetailsRemoteDataSource {

    override suspend fun fetchPbTripBookingDetails(
        passId: String?,
    ): PbTripBookingApiResponseModel {
        val baseRequestBuilder = networkManager.standardNetworkRequestBuilder
        baseRequestBuilder.apply {
            subUrl("mticketing/v2/pass-ticket/bookings")
            addSecureApiHeaders()
            // With a null passId no query parameter is added, so the request goes out unfiltered.
            passId?.let { queryParams(mapOf("passId" to it)) }
            httpMethod(HttpRequestType.GET)
        }

        val networkResponse = baseRequestBuilder.build().processSync()

        val isSuccessResponse = networkResponse.isSuccess
        val responseBody = networkResponse.response

        if (isSuccessResponse) {
            // This default covers a body that Gson parses to null without throwing, for example an
            // empty string.
            var networkSuccessResponseParseException =
                NetworkSuccessResponseParseException("Response json is either null or empty")
            var responseModel: PbTripBookingApiResponseModel?
            try {
                responseModel =
                    networkResponse.gson.fromJson<PbTripBookingApiResponseModel>(
                        responseBody,
                        PbTripBookingApiResponseModel::class.java,
                    )
            } catch (e: Exception) {
                e.printStackTrace()
                responseModel = null
                // The cause's message, the target class name and the raw body are folded into one
                // message, so the reported exception shows what failed to parse.
                networkSuccessResponseParseException = NetworkSuccessResponseParseException(
                    String.format(
                        "%s Name : %s response : %s", e.message,
                        PbTripBookingApiResponseModel::class.java.canonicalName, responseBody,
                    ),
                )
                // The failure is reported here and then thrown as well, just below.
                networkResponse.crashlyticsLogger.reportException(networkSuccessResponseParseException)
            }
            // This yields the parsed model or throws whichever parse exception was set last: the
            // default one or the detailed one from the catch block.
            return responseModel ?: throw networkSuccessResponseParseException
        } else {
            // The mapper hands the lambda a value whose message becomes the exception text. When
            // that message is null, the localized "something went wrong" string is used instead.
            throw genericNetworkExceptionMapper(networkResponse, null) {
                PbBulkBookingRideDetailsException(
                    it, it?.message ?: stringProvider
                        .getString(StringEnum.SOMETHING_WENT_WRONG),
                )
            }
        }
    }
}

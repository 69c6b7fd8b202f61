/*
 * Sends a booking-cancel request to the server and returns the decoded
 * CancelBookingResponseApiModel or throws. cancelBooking builds a POST on the network manager's
 * standard builder and runs it synchronously. An unsuccessful response is turned into a
 * BookingHelpRemoteException by the generic exception mapper, and a successful one is decoded as
 * JSON. A missing body, a body that decodes to null, or a decode failure all end in a
 * NetworkSuccessResponseParseException. Only the decode failure is also reported through the
 * response's crash logger.
 */
package app.telnomex.support.data.remote

import app.telnomex.network.config.ChaloJsonConfig
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.support.data.models.api.CancelBookingRequestApiModel
import app.telnomex.support.data.models.api.CancelBookingResponseApiModel
import kotlinx.serialization.builtins.nullable
import unnamed.BookingHelpRemoteDataSource
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.INetworkManager

class BookingHelpRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
) : BookingHelpRemoteDataSource {
    override suspend fun cancelBooking(model: CancelBookingRequestApiModel): CancelBookingResponseApiModel {
        val requestBuilder = networkManager.standardNetworkRequestBuilder
        requestBuilder.subUrl("mticketing/v2/multimodal/booking-cancel")
        requestBuilder.httpMethod(HttpRequestType.POST)
        requestBuilder.body(model)
        requestBuilder.addSecureApiHeaders()
        val request = requestBuilder.build()
        val response = request.processSync()
        // Failed responses never reach parsing: the mapper is handed a factory that wraps its
        // argument in a BookingHelpRemoteException, and the use case later reads that exception's
        // error code.
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response) {
                BookingHelpRemoteException(it, it.message)
            }
        }
        // This starts as the fallback error, so a null body still ends in a parse exception. The
        // nullable serializer decodes a literal JSON null body to null without throwing, so that
        // case also reaches this unreported exception instead of returning null.
        var protobufSuccessResponseParseException =
            NetworkSuccessResponseParseException("Response json is either null or empty")
        val responseBody = response.response
        var parsedResponse: CancelBookingResponseApiModel? = null
        if (responseBody != null) {
            try {
                parsedResponse =
                    ChaloJsonConfig.chaloJson.decodeFromString(
                        CancelBookingResponseApiModel.serializer().nullable,
                        responseBody,
                    )
            } catch (e: Exception) {
                // The parse failure replaces the generic exception and is reported before being thrown
                protobufSuccessResponseParseException =
                    NetworkSuccessResponseParseException(
                        "%s Name : %s response : %s".format(
                            e.message,
                            CancelBookingResponseApiModel::class.java.canonicalName,
                            responseBody,
                        ),
                    )
                response.crashlyticsLogger.reportException(protobufSuccessResponseParseException)
            }
        }
        return parsedResponse ?: throw protobufSuccessResponseParseException
    }
}

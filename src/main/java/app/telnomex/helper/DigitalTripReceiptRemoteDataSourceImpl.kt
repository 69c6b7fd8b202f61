/*
 * Sends the given request model as the body of a POST to the sync-history endpoint and turns the
 * reply into a response model or an exception. The request carries the app version code as the
 * appVer query value and the secure API headers, and is run with processSync. On success the body
 * is parsed with the response's Gson into the response model. A parse error is logged, reported
 * and thrown. A parse result of null throws a default exception. A non-success response is turned
 * into an exception by the generic mapper and thrown.
 */
package app.telnomex.helper

import app.telnomex.contract.BasicInfoContract
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.INetworkManager
import app.telnomex.data.DigitalTripReceiptRemoteApiRequestModel
import app.telnomex.data.SyncActivationsAndFetchSuperPassTripReceiptsApiResponseModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.network.rest.request.HttpRequestType

class DigitalTripReceiptRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val basicInfoContract: BasicInfoContract,
) : DigitalTripReceiptRemoteDataSource {

    override suspend fun syncActivationsAndFetchSuperPassTripReceiptsIfRequired(
        digitalTripReceiptRemoteApiRequestModel: DigitalTripReceiptRemoteApiRequestModel,
    ): SyncActivationsAndFetchSuperPassTripReceiptsApiResponseModel? {
        val request = networkManager.standardNetworkRequestBuilder
            .subUrl("mticketing/v2/punch/syncHistory")
            .queryParams(mapOf("appVer" to basicInfoContract.appVersionCode.toString()))
            .addSecureApiHeaders()
            .httpMethod(HttpRequestType.POST)
            .body(digitalTripReceiptRemoteApiRequestModel)
            .build()

        val genericNetworkResponse = request.processSync()

        val responseBody = genericNetworkResponse.response

        if (genericNetworkResponse.isSuccess) {
            var data: SyncActivationsAndFetchSuperPassTripReceiptsApiResponseModel? = null
            // The exception is set up front so that a null parse result, such as from a null or
            // empty body, still throws this message even when fromJson raised nothing.
            var exception: NetworkSuccessResponseParseException? = NetworkSuccessResponseParseException("Response json is either null or empty")

            try {
                data = genericNetworkResponse.gson.fromJson<SyncActivationsAndFetchSuperPassTripReceiptsApiResponseModel>(
                    responseBody,
                    SyncActivationsAndFetchSuperPassTripReceiptsApiResponseModel::class.java,
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // The message joins the parser error, the model's canonical class name and the raw
                // body, for example "<error> Name : <class> response : <body>".
                exception = NetworkSuccessResponseParseException(
                    "%s Name : %s response : %s".format(
                        e.message,
                        SyncActivationsAndFetchSuperPassTripReceiptsApiResponseModel::class.java.canonicalName,
                        responseBody,
                    ),
                )
                genericNetworkResponse.crashlyticsLogger.reportException(exception)
            }

            // Despite the nullable return type this branch never yields null: it returns the
            // parsed data or throws. The exception is non-null here because it is either the
            // preset one or the one built in the catch.
            return if (data == null) {
                throw exception!!
            } else {
                data
            }
        } else {
            // For a failed response, the mapper gets a factory that wraps the parsed error
            // response and its message, read with a safe call, in a fetch-failed exception.
            // Whatever the mapper returns is thrown.
            throw genericNetworkExceptionMapper(
                genericNetworkResponse,
                createException = { genericErrorResponse: GenericChaloErrorResponse ->
                    SyncActivationsAndFetchSuperPassTripReceiptsException.SyncActivationsAndFetchSuperPassTripReceiptsFetchFailedException(
                        genericErrorResponse,
                        genericErrorResponse?.message,
                    )
                },
            )
        }
    }
}

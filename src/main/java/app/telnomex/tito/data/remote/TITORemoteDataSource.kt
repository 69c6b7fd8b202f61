/*
 * Sends tap-in and tap-in/tap-out sync payloads to the server as POST requests through the
 * injected network manager, with each request processed synchronously. Both methods build their
 * request the same way and differ only in sub-URL and in how a failed response becomes an
 * exception. The tap-in path parses the error body itself, while the sync path hands the whole
 * response to the injected mapper. A successful response returns nothing and its body is never
 * read.
 */
package app.telnomex.tito.data.remote

import app.telnomex.network.INetworkManager
import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.tito.data.exceptions.SendTapInEntryToServerException
import app.telnomex.tito.data.mapper.NetworkResponseToTITOEntriesSyncFailedExceptionMapper
import app.telnomex.tito.data.model.apimodel.request.TapInDetailsRequestModel
import app.telnomex.tito.data.model.apimodel.request.TapOutSyncApiRequestModel
import javax.inject.Inject

class TITORemoteDataSource @Inject constructor(
    private val networkManager: INetworkManager,
    private val networkErrorToSyncExceptionMapper : NetworkResponseToTITOEntriesSyncFailedExceptionMapper
): ITITORemoteDataSource {

    companion object {
        /**
         * Sub-URLs are joined by the request builder to whatever base URL the network manager
         * uses, so only the path differs between the two calls.
         */
        private const val TAP_IN_SUB_URL = "mticketing/v2/tap-in"
        private const val TITO_SYNC_SUB_URL = "mticketing/v2/tito-sync"
    }

    @Throws(SendTapInEntryToServerException::class)
    override suspend fun sendTapInDetailsToServer(tapInDetailsRequestModel: TapInDetailsRequestModel) {

        val standardNetworkRequest = networkManager.standardNetworkRequestBuilder
            .body(tapInDetailsRequestModel)
            .subUrl(TAP_IN_SUB_URL)
            .httpMethod(HttpRequestType.POST)
            .addSecureApiHeaders()
            .addXTypeHeader()
            .build()

        val networkResponse = standardNetworkRequest.processSync()

        if (!networkResponse.isSuccess) {
            // The failed body is parsed as ChaloError; if parsing throws, the failure is reported
            // with the exception message, the class name and the raw body, and errorResponse falls
            // back to null.
            val errorResponse = try {
                networkResponse.gson.fromJson(
                    networkResponse.response,
                    ChaloError::class.java
                )
            } catch (ex: Exception) {
                networkResponse.crashlyticsLogger.reportException(
                    NetworkErrorResponseParseException(
                        String.format(
                            "%s Name : %s response : %s",
                            ex.message,
                            ChaloError::class.java.canonicalName,
                            networkResponse.response
                        )
                    )
                )
                null
            }
            // When parsing failed or the error has no message, the exception carries a null error
            // response and an empty message, so every failure still ends in a
            // SendTapInEntryToServerException.
            val exception = SendTapInEntryToServerException (
                errorResponse?.genericChaloErrorResponse,
                errorResponse?.genericChaloErrorResponse?.message ?: ""
            )
            throw exception
        }
    }

    override suspend fun syncTapInTapOutDataWithServer(syncApiRequestModel: TapOutSyncApiRequestModel) {

        val standardNetworkRequest = networkManager.standardNetworkRequestBuilder
            .body(syncApiRequestModel)
            .subUrl(TITO_SYNC_SUB_URL)
            .httpMethod(HttpRequestType.POST)
            .addSecureApiHeaders()
            .addXTypeHeader()
            .build()

        val networkResponse = standardNetworkRequest.processSync()

        if (!networkResponse.isSuccess) {
            // Any error parsing for the sync call happens inside the mapper, which turns the
            // failed response into the exception thrown here.
            throw networkErrorToSyncExceptionMapper.invoke(networkResponse)
        }
    }


}

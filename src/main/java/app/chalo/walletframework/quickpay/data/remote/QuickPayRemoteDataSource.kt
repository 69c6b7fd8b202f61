/*
 * Fetches quick pay receipts from the backend with GET requests on the network manager: one
 * receipt by transaction id, or a user's list by user id. Each method builds a request, runs it to
 * completion and passes a failed response to the injected mapper, which turns it into the
 * exception thrown. A successful body is parsed with Gson. A parse result of null also goes
 * through the mapper, so callers see the same exception in both cases.
 */
package app.chalo.walletframework.quickpay.data.remote

import app.chalo.walletframework.quickpay.data.exception.QuickPayReceiptFetchFailedException
import app.chalo.walletframework.quickpay.data.model.apimodel.QuickPayReceiptResponseModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.chalo.walletframework.quickpay.data.mapper.NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper
import app.telnomex.network.INetworkManager

class QuickPayRemoteDataSource(
    gson: Gson,
    private val networkManager: INetworkManager,
    private val networkResponseMapper: NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper
) : IQuickPayRemoteDataSource {

    @Throws(QuickPayReceiptFetchFailedException::class)
    override suspend fun fetchQuickPayReceipt(transactionId: String): QuickPayReceiptResponseModel {
        val request = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("mticketing/v2/quickpay/txnId/receipt")
            queryParams(mapOf("transactionId" to transactionId))
            addSecureApiHeaders()
            httpMethod(HttpRequestType.GET)
        }.build()
        // The response carries the success flag, the raw body and the Gson and crash logger used
        // below.
        val networkResponse = request.processSync()

        val isSuccessResponse = networkResponse.isSuccess
        val response = networkResponse.response
        if (!isSuccessResponse) {
            // Throwing here means an error body is never parsed as a receipt.
            throw networkResponseMapper(networkResponse)
        }

        // A body that cannot be parsed is reported and then treated like a missing one
        val quickPayReceiptResponseModel = try {
            // This parses with the response's own Gson, not a constructor argument. Gson gives
            // null for an empty body, which falls to the throw below.
            networkResponse.gson.fromJson(response, QuickPayReceiptResponseModel::class.java)
        } catch (e: Exception) {
            // The report holds the parse error message, the model's class name and the raw body.
            networkResponse.crashlyticsLogger.reportException(
                NetworkSuccessResponseParseException(
                    String.format(
                        "%s Name : %s response : %s",
                        e.message,
                        QuickPayReceiptResponseModel::class.java.canonicalName,
                        response
                    )
                )
            )
            null
        } ?: throw networkResponseMapper(networkResponse)

        return quickPayReceiptResponseModel
    }

    /**
     * Every quick pay receipt of the user. Fails like fetchQuickPayReceipt: a failed response or
     * an unusable body throws.
     */
    @Throws(QuickPayReceiptFetchFailedException::class)
    override suspend fun fetchQuickPayReceiptsList(userId: String): List<QuickPayReceiptResponseModel> {
        val request = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("mticketing/v2/quickpay/receipts")
            queryParams(mapOf("userId" to userId))
            addSecureApiHeaders()
            httpMethod(HttpRequestType.GET)
        }.build()
        val networkResponse = request.processSync()
        if (!networkResponse.isSuccess) {
            throw networkResponseMapper(networkResponse)
        }
        // The TypeToken keeps the list's element type, which a plain class literal would lose to
        // erasure.
        return networkResponse.getResponse<List<QuickPayReceiptResponseModel>>(
            object : TypeToken<List<QuickPayReceiptResponseModel>>() {}.type
        ) ?: throw networkResponseMapper(networkResponse)
    }
}

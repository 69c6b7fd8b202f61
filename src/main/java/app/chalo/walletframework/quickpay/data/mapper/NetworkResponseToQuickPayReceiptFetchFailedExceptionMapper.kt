/*
 * Turns a failed network response into a QuickPayReceiptFetchFailedException by parsing the raw
 * body as ChaloError with the response's own Gson, then passing on that error's generic response
 * and message.
 */
package app.chalo.walletframework.quickpay.data.mapper

import app.chalo.walletframework.quickpay.data.exception.QuickPayReceiptFetchFailedException
import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.rest.response.NetworkResponse
import javax.inject.Inject

class NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper @Inject constructor() {
    operator fun invoke(networkResponse: NetworkResponse): Throwable {
        val chaloError = try {
            networkResponse.gson.fromJson(networkResponse.response, ChaloError::class.java)
        } catch (e: Exception) {
            // If the body can't be parsed, the response's crash logger gets the parse message, the
            // ChaloError class name and the raw body, and the error is treated as null.
            networkResponse.crashlyticsLogger.reportException(
                NetworkErrorResponseParseException(
                    String.format(
                        "%s Name : %s response : %s",
                        e.message,
                        ChaloError::class.java.canonicalName,
                        networkResponse.response
                    )
                )
            )
            null
        }
        // With no parsed error or no message, the exception gets a null error and the fixed
        // fallback message.
        return QuickPayReceiptFetchFailedException(
            chaloError?.genericChaloErrorResponse,
            chaloError?.genericChaloErrorResponse?.message ?: "Something went wrong"
        )
    }
}

/*
 * Turns a failed network response into a SyncWalletException. The body is parsed as ChaloError
 * with the response's own Gson, and a parse failure is reported through the response's crashlytics
 * logger instead of thrown. The HTTP response code is passed on whether or not the body parsed.
 */
package app.chalo.walletframework.wallet.data.mapper

import app.chalo.walletframework.wallet.data.exceptions.SyncWalletException
import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.rest.response.NetworkResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkResponseToSyncWalletExceptionMapper @Inject constructor() {

    operator fun invoke(networkResponse: NetworkResponse): Throwable {
        val chaloError = try {
            networkResponse.gson.fromJson(networkResponse.response, ChaloError::class.java)
        } catch (e: Exception) {
            networkResponse.crashlyticsLogger.reportException(
                NetworkErrorResponseParseException(
                    "%s Name : %s response : %s".format(
                        e.message,
                        ChaloError::class.java.canonicalName,
                        networkResponse.response
                    )
                )
            )
            // A null here leaves the error response null and the message empty, but the exception
            // still carries the HTTP code.
            null
        }
        // Java constructor, positional: error response, code, message.
        return SyncWalletException(
            chaloError?.genericChaloErrorResponse,
            networkResponse.httpResponseCode,
            chaloError?.genericChaloErrorResponse?.message ?: "",
        )
    }
}

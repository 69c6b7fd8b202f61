/*
 * Turns a failed network response into a TITOEntriesSyncFailedWithServerException by parsing the
 * body as ChaloError with the response's own gson. Any Exception thrown during that is reported
 * through the response's crashlyticsLogger and swallowed, so callers get a Throwable back instead
 * of a thrown error.
 */
package app.telnomex.tito.data.mapper

import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.rest.response.NetworkResponse
import app.telnomex.tito.data.exceptions.TITOEntriesSyncFailedWithServerException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps a network response to meaningful exception for the caller
 */
@Singleton
class NetworkResponseToTITOEntriesSyncFailedExceptionMapper @Inject constructor() {
    suspend operator fun invoke(networkResponse: NetworkResponse): Throwable {
        try {
            val chaloError = networkResponse.gson.fromJson(networkResponse.response, ChaloError::class.java)
            // A null parse result or a missing message still produces an exception, carrying the
            // fallback text.
            return TITOEntriesSyncFailedWithServerException(chaloError?.genericChaloErrorResponse, chaloError?.genericChaloErrorResponse?.message ?: "Something went wrong")
        } catch (e: Exception) {
            networkResponse.crashlyticsLogger.reportException(
                NetworkErrorResponseParseException("%s Name : %s response : %s".format(e.message, ChaloError::class.java.canonicalName, networkResponse.response))
            )
        }
        // Reached only after the try block threw, so no server error details are attached.
        return TITOEntriesSyncFailedWithServerException(null, "Something went wrong")
    }
}

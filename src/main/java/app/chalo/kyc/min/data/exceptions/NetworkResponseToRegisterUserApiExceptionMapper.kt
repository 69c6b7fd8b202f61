/*
 * Turns a failed registration response into a RegisterUserApiException. It first parses the body
 * as the standard error wrapper. If that fails or has no inner error, it builds one from the raw
 * JSON, so the exception always carries a non-null error response.
 */
package app.chalo.kyc.min.data.exceptions

import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.rest.response.NetworkResponse

import javax.inject.Inject

class NetworkResponseToRegisterUserApiExceptionMapper @Inject constructor () {
    operator fun invoke(networkResponse: NetworkResponse) : Throwable {
        val apiChaloError : ChaloError? = try {
            networkResponse.gson.fromJson(networkResponse.response,ChaloError::class.java)
        } catch (ex: Exception) {
            // Parse failures are reported with the exception text, the target class name and the
            // raw body, then treated as no error.
            networkResponse.crashlyticsLogger.reportException(NetworkErrorResponseParseException(
                "%s Name : %s response : %s".format(
                    ex.message,
                    ChaloError::class.java.canonicalName,
                    networkResponse.response
                )
            ))
            null
        }
        // Used when parsing fails or the wrapper has no inner error.
        val errorResponse = apiChaloError?.genericChaloErrorResponse
            ?: convertUnknownErrorToGenericChaloErrorResponse(networkResponse.response)
        return RegisterUserApiException(
            errorResponse, errorResponse.message
        )
    }
}

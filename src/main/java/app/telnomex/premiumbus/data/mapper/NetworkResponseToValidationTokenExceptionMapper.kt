/*
 * Turns a failed network response into a ValidationTokenServerException by parsing its body as
 * ChaloError with the response's own Gson instance. If parsing fails, the failure is reported
 * through the response's crashlytics logger and treated as a missing error body. The exception
 * then carries null details and an empty message.
 */
package app.telnomex.premiumbus.data.mapper

import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.rest.response.NetworkResponse
import app.telnomex.premiumbus.data.exceptions.ValidationTokenServerException

import javax.inject.Inject

class NetworkResponseToValidationTokenExceptionMapper @Inject constructor() {

    operator fun invoke(networkResponse: NetworkResponse): Throwable {
        val chaloError: ChaloError? = try {
            networkResponse.gson.fromJson(networkResponse.response, ChaloError::class.java)
        } catch (exception: Exception) {
            networkResponse.crashlyticsLogger.reportException(
                NetworkErrorResponseParseException(
                    String.format(
                        "%s Name : %s response : %s",
                        exception.message,
                        ChaloError::class.java.canonicalName,
                        networkResponse.response,
                    ),
                ),
            )
            null
        }
        // Returns the exception rather than throwing it. Unlike PremiumBusExceptionCreator, a
        // missing message becomes empty text instead of a fixed fallback.
        return ValidationTokenServerException(
            chaloError?.genericChaloErrorResponse,
            chaloError?.genericChaloErrorResponse?.message.orEmpty(),
        )
    }
}

/*
 * Does the same job as the registration mapper, but for KYC submission, and produces a
 * SubmitKycApiException. The exception's error code is what toSubmitKycUiException later compares
 * with 2009 to detect an invalid OTP.
 */
package app.chalo.kyc.min.data.exceptions

import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.rest.response.NetworkResponse

import javax.inject.Inject

class NetworkResponseToSubmitKycApiExceptionMapper @Inject constructor () {
    operator fun invoke(networkResponse: NetworkResponse) : Throwable {
        val apiChaloError : ChaloError? = try {
            // A body that does not match ChaloError throws here and is handled in the catch block
            // below.
            networkResponse.gson.fromJson(networkResponse.response,ChaloError::class.java)
        } catch (ex: Exception) {
            networkResponse.crashlyticsLogger.reportException(
                NetworkErrorResponseParseException(
                "%s Name : %s response : %s".format(
                    ex.message,
                    ChaloError::class.java.canonicalName,
                    networkResponse.response
                )
            ))
            null
        }
        // When this fallback is taken, the code is only ever 401 or 9000, so the invalid-OTP case
        // never comes from it.
        val errorResponse = apiChaloError?.genericChaloErrorResponse
            ?: convertUnknownErrorToGenericChaloErrorResponse(networkResponse.response)
        return SubmitKycApiException(
            errorResponse, errorResponse.message
        )
    }
}

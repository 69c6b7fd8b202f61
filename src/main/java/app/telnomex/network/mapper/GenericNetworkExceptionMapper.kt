/*
 * Turns a failed NetworkResponse into an Exception. It first tries to read the body as a
 * ChaloError with the response's Gson and reports any parse failure to the response's crashlytics
 * logger. It then takes a GenericChaloErrorResponse from the parsed error, or else from the
 * caller's converter, or else from the private JSON fallback. Five errorType codes map to fixed
 * ChaloLocalException subtypes; any other code goes to the caller's createException with that
 * generic response.
 */
package app.telnomex.network.mapper

import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.network.rest.response.NetworkResponse
import javax.inject.Inject
import org.json.JSONObject

/**
 * Converts [NetworkResponse] with response json and errorType to specific Chalo network Exception
 * */
class GenericNetworkExceptionMapper @Inject constructor(
) {

    /**
     * Called if [ChaloError] can't be cast from response JSON
     * */
    private fun convertUnknownErrorToGenericChaloErrorResponse(responseString: String?, errorTypeCode: Int): GenericChaloErrorResponse {
    // Any parse failure, such as a null or non-JSON body like an HTML 404 page, drops to the catch
    // branch, which keeps the passed code and has no message.
    return try {
            val responseJson = JSONObject(responseString ?: "")
            val errorType = responseJson.optString("errorType", "UNKNOWN")
            val errorMessage = responseJson.optString("errorMessage", "")
            // Example: body {"errorType":"AUTHENTICATION_ERROR","errorMessage":"x"} with
            // errorTypeCode 4000 gives errorCode 401 and message "x"; any other errorType keeps
            // 4000.
            val errorCode = if (errorType == "AUTHENTICATION_ERROR") 401 else errorTypeCode
            
            GenericChaloErrorResponse(
                errorCode = errorCode,
                message = errorMessage,
                status = null,
                errorDetails = null
            )
        } catch (e: Exception) {
            GenericChaloErrorResponse(
                errorCode = errorTypeCode,
                message = "",
                status = null,
                errorDetails = null
            )
        }
    }

    /**
     * Converts [NetworkResponse] with response json and errorType to Chalo network Exception
     *
     * @param networkResponse : [NetworkResponse] from NetworkManager
     * @param unknownErrorToGenericChaloErrorResponse : Converter for parsing unknown error response
     * @param createException : If error is not covered in [networkResponse] then create exception from generic chalo error response
     * */
    operator fun invoke(
        networkResponse: NetworkResponse,
        unknownErrorToGenericChaloErrorResponse: ((String?) -> GenericChaloErrorResponse)? = null,
        createException: (genericErrorResponse: GenericChaloErrorResponse) -> Exception
    ): Exception {
        // Assigned once by the when below; null means the errorType needs the caller-supplied
        // factory.
        val exception: Exception?
        val err: ChaloError? = try {
            ChaloError::class.java.let {
                // Gson returns null for a null body, and a parse error throws; either way err ends
                // up null and the fallbacks below supply the generic response.
                networkResponse.gson.fromJson(networkResponse.response, it)
            }
        } catch (e: Exception) {
            // Logs the exception message, the target class name and the raw body, so malformed
            // server errors can be traced without failing the mapping.
            networkResponse.crashlyticsLogger.reportException(
                NetworkErrorResponseParseException(
                    "%s Name : %s response : %s".format(
                        e.message, ChaloError::class.java.canonicalName,
                        networkResponse.response
                    )
                )
            )
            null
        }

        // The fallback chain runs even for codes 5000 and 6000, whose exceptions ignore the
        // result.
        val genericErrorResponse = err?.genericChaloErrorResponse ?: if (unknownErrorToGenericChaloErrorResponse != null) {
            unknownErrorToGenericChaloErrorResponse(networkResponse.response)
        } else {
            convertUnknownErrorToGenericChaloErrorResponse(networkResponse.response, networkResponse.errorType)
        }

        // Only 5000, 6000, 1000, 4000 and 9000 produce a local exception here; for example
        // errorType 0 falls to else.
        exception = when (networkResponse.errorType) {
            5000 -> {
                ChaloLocalException.NoInternetException(
                    "No internet. errorType: " + networkResponse.errorType
                )
            }

            6000 -> {
                ChaloLocalException.RequestCancelledException(
                    "Request cancelled. errorType: " + networkResponse.errorType
                )
            }

            1000 -> {
                ChaloLocalException.SecureCallUnauthorizedAndRefreshTokenServerUnreachableException(
                    genericErrorResponse,
                    "Unauthorized access, please try again later. errorType: ${networkResponse.errorType}"
                )
            }

            4000 -> {
                ChaloLocalException.ServerErrorException(
                    genericErrorResponse,
                    "Some server error happened. errorType: " + networkResponse.errorType + " and responseCode: " + networkResponse.httpResponseCode
                )
            }

            9000 -> {
                ChaloLocalException.UnexpectedException(
                    genericErrorResponse,
                    "Something unexpected happened. errorType: " + networkResponse.errorType
                )
            }

            else -> null
        }

        // The caller's createException runs only when no fixed mapping matched.
        return exception ?: createException(genericErrorResponse)
    }
}

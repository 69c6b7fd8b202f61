/*
 * Turns a failed network response into a NcmcCardRechargeNotFoundException. Gson first reads the
 * body as a ChaloError. If that throws or yields no genericChaloErrorResponse, org.json reads
 * errorType and errorMessage from the raw body instead. Parse failures are reported to the
 * response's crash logger and not rethrown, so a Throwable is returned for any body.
 */
package app.telnomex.ncmc.data.mapper

import app.telnomex.ncmc.data.error.NcmcCardRechargeNotFoundException
import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.network.rest.response.NetworkResponse
import javax.inject.Inject
import org.json.JSONObject

class NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper @Inject constructor() {

    companion object {
        const val NO_CARD_EXIST_CODE = 3001
        const val USER_NOT_FOUND_CODE = 3000
        const val INTERNAL_SERVER_ERROR_CODE = 1004
    }

    operator fun invoke(networkResponse: NetworkResponse): Throwable {
        val chaloError: ChaloError? = try {
            networkResponse.gson.fromJson(networkResponse.response, ChaloError::class.java)
        } catch (e: Exception) {
            networkResponse.crashlyticsLogger.reportException(
                NetworkErrorResponseParseException("%s Name : %s response : %s".format(e.message, ChaloError::class.java.canonicalName, networkResponse.response))
            )
            null
        }
        val error = chaloError?.genericChaloErrorResponse
            ?: convertUnknownErrorToGenericChaloErrorResponse(networkResponse.response)
        return NcmcCardRechargeNotFoundException(error, error.message)
    }

    /**
     * Fallback parse: an errorType of AUTHENTICATION_ERROR maps to code 401, and anything else
     * maps to 9000, including a missing errorType, which reads as UNKNOWN. For example,
     * {"errorType":"AUTHENTICATION_ERROR","errorMessage":"Expired"} gives (401, "Expired").
     */
    private fun convertUnknownErrorToGenericChaloErrorResponse(responseString: String?) = try {
        val errorResponseJson = JSONObject(responseString ?: "")

        val errorType = errorResponseJson.optString("errorType", "UNKNOWN")
        val errorMessage = errorResponseJson.optString("errorMessage", "")

        val errorCode =
            when (errorType) {
                "AUTHENTICATION_ERROR" -> 401
                else -> 9000
            }
        GenericChaloErrorResponse(errorCode, errorMessage, null, null)
    } catch (e: Exception) {
        // A body that doesn't parse as a JSON object ends here with code 9000 and an empty
        // message.
        GenericChaloErrorResponse(9000, "", null, null)
    }
}

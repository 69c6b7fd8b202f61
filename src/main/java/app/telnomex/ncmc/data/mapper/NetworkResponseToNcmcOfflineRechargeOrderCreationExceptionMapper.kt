/*
 * Builds a NcmcOfflineRechargeOrderCreationException from a failed network response. Gson first
 * reads the body as a ChaloError, and a parse exception is logged through the response's crash
 * logger and swallowed. When no genericChaloErrorResponse results, a manual org.json read of
 * errorType and errorMessage supplies the error, so a Throwable comes back whatever the body
 * holds.
 */
package app.telnomex.ncmc.data.mapper

import app.telnomex.ncmc.data.error.NcmcOfflineRechargeOrderCreationException
import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.network.rest.response.NetworkResponse
import javax.inject.Inject
import org.json.JSONObject

class NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper @Inject constructor() {
    companion object {
        const val USER_NOT_FOUND_ERROR_CODE = 3000
        const val CARD_NOT_FOUND_ERROR_CODE = 3001
        const val OFFLINE_LIMIT_EXCEEDED_ERROR_CODE = 3102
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
        // The manual parse runs only when Gson failed or the parsed ChaloError carries no generic
        // response.
        val error = chaloError?.genericChaloErrorResponse
            ?: convertUnknownErrorToGenericChaloErrorResponse(networkResponse.response)
        return NcmcOfflineRechargeOrderCreationException(error, error.message)
    }

    /**
     * Example: {"errorMessage":"Limit hit"} has no errorType, so it reads as UNKNOWN and yields
     * (9000, "Limit hit").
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
        // Unparseable JSON also yields 9000, with an empty message.
        GenericChaloErrorResponse(9000, "", null, null)
    }
}

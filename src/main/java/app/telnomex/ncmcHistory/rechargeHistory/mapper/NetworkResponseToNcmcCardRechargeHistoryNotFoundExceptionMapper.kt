/*
 * Turns a failed network response into an NcmcCardRechargeHistoryNotFoundException. It first
 * deserializes the body as a ChaloError with the response's own Gson and reports any parse failure
 * to its crash logger. If that yields no generic error, it reads errorType and errorMessage
 * straight from the raw JSON instead. The returned exception carries the resulting generic error
 * and its message.
 */
package app.telnomex.ncmcHistory.rechargeHistory.mapper

import app.telnomex.ncmcHistory.rechargeHistory.error.NcmcCardRechargeHistoryNotFoundException
import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.network.rest.response.NetworkResponse
import org.json.JSONObject
import javax.inject.Inject

class NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper @Inject constructor() {
    operator fun invoke(networkResponse: NetworkResponse): Throwable {
        val errorResponse: ChaloError? =
            parseErrorResponse(networkResponse)
        val genericChaloErrorResponse = errorResponse?.genericChaloErrorResponse
            ?: convertUnknownErrorToGenericChaloErrorResponse(
                networkResponse.response,
            )

        return NcmcCardRechargeHistoryNotFoundException(
            genericChaloErrorResponse,
            genericChaloErrorResponse.message,
        )
    }

    private fun convertUnknownErrorToGenericChaloErrorResponse(responseString: String?): GenericChaloErrorResponse {
        return try {
            // A null body becomes an empty string, which JSONObject rejects, so the catch returns
            // code 9000 with an empty message.
            val jsonObject = JSONObject(responseString ?: "")
            val errorType = jsonObject.optString("errorType", "UNKNOWN")
            val errorMessage = jsonObject.optString("errorMessage", "")
            // For example, {"errorType":"X","errorMessage":"m"} gives (9000, "m"), and a missing
            // errorType also gives 9000.
            val httpCode = if (errorType == "AUTHENTICATION_ERROR") 401 else 9000

            GenericChaloErrorResponse(httpCode, errorMessage, null, null)
        } catch (e: Exception) {
            GenericChaloErrorResponse(9000, "", null, null)
        }
    }

    private fun parseErrorResponse(networkResponse: NetworkResponse): ChaloError? {
        return try {
            networkResponse.gson.fromJson(networkResponse.response, ChaloError::class.java)
        } catch (e: Exception) {
            networkResponse.crashlyticsLogger.reportException(
                NetworkErrorResponseParseException(
                    "%s Name : %s response : %s".format(e.message,ChaloError::class.java.canonicalName,networkResponse.response),
                )
            )
            // Returning null makes invoke fall back to reading the raw JSON.
            null
        }
    }
}

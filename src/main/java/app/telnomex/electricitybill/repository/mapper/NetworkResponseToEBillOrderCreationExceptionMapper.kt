/*
 * Turns an order-creation error response into an ElectricityBillPaymentOrderCreationException. The
 * body is first read with the response's Gson as a GenericChaloErrorResponse. A parse failure is
 * reported to the response's crashlytics logger as a NetworkErrorResponseParseException and
 * treated as null. A null result from either path sends the raw body to a private org.json
 * fallback that always returns an object, so the exception always carries an error response.
 */
package app.telnomex.electricitybill.repository.mapper

import app.telnomex.electricitybill.repository.exceptions.ElectricityBillPaymentOrderCreationException
import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.network.rest.response.NetworkResponse
import javax.inject.Inject
import org.json.JSONObject

class NetworkResponseToEBillOrderCreationExceptionMapper @Inject constructor() {
    operator fun invoke(networkResponse: NetworkResponse): Throwable {
        var genericChaloErrorResponse: GenericChaloErrorResponse? = try {
            val response = networkResponse.gson.fromJson(networkResponse.response, GenericChaloErrorResponse::class.java)
            response
        } catch (e: Exception) {
            val message = String.format(
                "%s Name : %s response : %s",
                e.message,
                GenericChaloErrorResponse::class.java.canonicalName,
                networkResponse.response
            )
            networkResponse.crashlyticsLogger.reportException(
                NetworkErrorResponseParseException(
                    message
                )
            )
            null
        }
        // Covers both a thrown parse error and a null result from Gson, so the exception below
        // never receives a null error object.
        if (genericChaloErrorResponse == null) {
            genericChaloErrorResponse =
                convertUnknownErrorToGenericChaloErrorResponse(networkResponse.response)
        }
        return ElectricityBillPaymentOrderCreationException(genericChaloErrorResponse, genericChaloErrorResponse.message)
    }

    /**
     * Example: {"errorType":"AUTHENTICATION_ERROR","errorMessage":"Expired"} gives code 401 with
     * message "Expired". Any other or absent errorType gives 9000. A body org.json cannot parse,
     * null included, gives 9000 with an empty message.
     */
    private fun convertUnknownErrorToGenericChaloErrorResponse(responseString: String?) = try {
        val responseJson = JSONObject(responseString ?: "")
        val errorType: String = responseJson.optString("errorType", "UNKNOWN")
        val errorMessage = responseJson.optString("errorMessage", "")
        val errorCode: Int = when (errorType) {
            "AUTHENTICATION_ERROR" -> 401
            else -> 9000
        }
        GenericChaloErrorResponse(errorCode, errorMessage, null, null)
    } catch (e: Exception) {
        GenericChaloErrorResponse(9000, "", null, null)
    }
}

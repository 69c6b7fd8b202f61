/*
 * Turns a payment-history error response into an ElectricityBillGetPaymentHistoryException. Its
 * flow matches the order-creation mapper. The body is parsed with the response's Gson as a
 * GenericChaloErrorResponse, and a NetworkErrorResponseParseException is reported to the
 * crashlytics logger on failure. An org.json fallback is used whenever the result is null.
 */
package app.telnomex.electricitybill.repository.mapper

import app.telnomex.electricitybill.repository.exceptions.ElectricityBillGetPaymentHistoryException
import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.network.rest.response.NetworkResponse
import javax.inject.Inject
import org.json.JSONObject

class NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper @Inject constructor() {
    operator fun invoke(networkResponse: NetworkResponse): Throwable {

        var genericChaloErrorResponse: GenericChaloErrorResponse? = try {
            networkResponse.gson.fromJson(networkResponse.response, GenericChaloErrorResponse::class.java)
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
        // Reached after a thrown parse error or a null Gson result. The fallback never returns
        // null, so the value is non-null from here on.
        if (genericChaloErrorResponse == null) {
            genericChaloErrorResponse =
                convertUnknownErrorToGenericChaloErrorResponse(networkResponse.response)
        }
        // Unlike the other two mappers, a null message becomes empty text before it reaches the
        // exception.
        return ElectricityBillGetPaymentHistoryException(genericChaloErrorResponse, genericChaloErrorResponse.message ?: "")
    }
    /**
     * For {"errorType":"AUTHENTICATION_ERROR"} this yields code 401 and an empty message. For
     * {"errorType":"TIMEOUT","errorMessage":"Slow"} it yields 9000 and "Slow". A body that
     * org.json rejects yields 9000 and empty text.
     */
    private fun convertUnknownErrorToGenericChaloErrorResponse(responseString: String?): GenericChaloErrorResponse {
        return try {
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
}

/*
 * Turns a consumer-lookup error response into an ElectricityBillConsumerNotFoundException. Unlike
 * the flat mappers here, the body is read with the response's Gson as a ChaloError wrapper, and
 * its inner genericChaloErrorResponse is used. A parse failure is logged through the response's
 * crashlytics logger as a NetworkErrorResponseParseException. When the wrapper or its inner
 * response is missing, a private org.json fallback builds one from the raw body, so the exception
 * always carries an error object.
 */
package app.telnomex.electricitybill.repository.mapper

import app.telnomex.electricitybill.repository.exceptions.ElectricityBillConsumerNotFoundException
import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.network.rest.response.NetworkResponse
import javax.inject.Inject
import org.json.JSONObject

class NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper  @Inject constructor() {
    operator fun invoke(networkResponse: NetworkResponse): Throwable {
        val chaloError= try {
                networkResponse.gson.fromJson(networkResponse.response, ChaloError::class.java)
            } catch (e: Exception) {
                val message = String.format(
                    "%s Name : %s response : %s",
                    e.message,
                    ChaloError::class.java.canonicalName,
                    networkResponse.response
                )
                networkResponse.crashlyticsLogger.reportException(
                    NetworkErrorResponseParseException(
                        message
                    )
                )
                null
            }

        // Falls back in three cases: when parsing threw, when Gson returned null, or when the
        // parsed wrapper held no inner error response.
        val genericChaloErrorResponse =
            chaloError?.genericChaloErrorResponse
                ?: convertUnknownErrorToGenericChaloErrorResponse(networkResponse.response)


        return ElectricityBillConsumerNotFoundException(genericChaloErrorResponse, genericChaloErrorResponse.message)
    }
    /**
     * Maps errorType AUTHENTICATION_ERROR to 401 and every other value, including a missing type,
     * to 9000, keeping errorMessage or else empty text. For example,
     * {"errorType":"TIMEOUT","errorMessage":"Slow"} yields 9000 and "Slow". An unparseable or null
     * body also ends at 9000 with empty text.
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

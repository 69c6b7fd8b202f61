/*
 * Builds a generic error response from an error body that did not parse as the usual error shape.
 */
package app.chalo.kyc.min.data.exceptions

import app.telnomex.network.model.GenericChaloErrorResponse

import org.json.JSONObject

internal fun convertUnknownErrorToGenericChaloErrorResponse(responseString: String?) : GenericChaloErrorResponse {
    try {
        val jsonObject = JSONObject(responseString ?: "")
        // A missing errorType falls back to UNKNOWN and so takes the 9000 branch.
        val genericError = jsonObject.optString("errorType", "UNKNOWN")
        val errorMessage = jsonObject.optString("errorMessage", "")
        // Only AUTHENTICATION_ERROR maps to 401. For example,
        // {"errorType":"AUTHENTICATION_ERROR","errorMessage":"x"} gives code 401 with message x,
        // and any other type gives 9000.
        return when(genericError) {
            "AUTHENTICATION_ERROR" -> GenericChaloErrorResponse(
                errorCode = 401,
                message = errorMessage,
                status = null,
                errorDetails = null,
            )
            else -> GenericChaloErrorResponse(
                errorCode = 9000,
                message = errorMessage,
                status = null,
                errorDetails = null,
            )
        }
    } catch (e: Exception) {
        // A body that cannot be read as JSON still yields a response, with code 9000 and an empty
        // message.
        return GenericChaloErrorResponse(
            errorCode = 9000,
            message = "",
            status = null,
            errorDetails = null,
        )
    }
}

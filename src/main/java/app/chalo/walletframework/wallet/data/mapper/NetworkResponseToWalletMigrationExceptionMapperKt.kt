/*
 * Builds a GenericChaloErrorResponse from a raw error body that is not shaped like ChaloError,
 * reading its errorType and errorMessage.
 */
package app.chalo.walletframework.wallet.data.mapper

import app.telnomex.network.model.GenericChaloErrorResponse
import org.json.JSONObject

internal fun convertUnknownErrorToGenericChaloErrorResponse(responseString: String?) = try {
    val jsonObject = JSONObject(responseString ?: "")
    val errorType = jsonObject.optString("errorType", "UNKNOWN")
    val errorMessage = jsonObject.optString("errorMessage", "")

    val code = when (errorType) {
        "AUTHENTICATION_ERROR" -> 401
        else -> 9000
    }
    GenericChaloErrorResponse(code, errorMessage, null, null)
} catch (ignored: Exception) {
    // A null or non-JSON body makes JSONObject throw and ends here with code 9000 and an empty
    // message.
    GenericChaloErrorResponse(9000, "", null, null)
}

/*
 * Builds canned NetworkResponse objects and sample error bodies for driving response handling
 * without a real network. Only the body, success flag, HTTP code, Gson and logger vary per call.
 * The two string properties give a JSON error body and an HTML 404 page that can be passed in as
 * that body.
 */
package app.telnomex.network.mockhelper

import app.telnomex.network.CrashlyticsLogger
import app.telnomex.network.rest.response.NetworkResponse
import com.google.gson.Gson

object NetworkManagerMockHelper {

    fun getMockNetworkResponse(
        response : String?,
        isSuccess : Boolean,
        httpResponseCode: Int,
        gson: Gson,
        crashlyticsLogger: CrashlyticsLogger
    ) : NetworkResponse {
        return NetworkResponse(
            isSuccess = isSuccess,
            requestCode = 123,
            errorType = 0,
            response = response,
            headers = null,
            gson = gson,
            httpResponseCode = httpResponseCode,
            crashlyticsLogger = crashlyticsLogger
        )
    }

    val mockErrorResponseAsString: String
        get() {
            // Its keys are neither errorType nor errorMessage, so if it reaches the mapper's JSON
            // fallback, the passed code is kept.
            return """
                 {
                   "statusCode": 500,
                   "error": "Internal Server Error",
                   "message": "Something went wrong"
                 }
            """.trimIndent()
        }

    val mockNotFoundErrorAsString: String
        get() {
            // Not JSON, so mapping it logs a ChaloError parse failure and the fallback keeps only
            // the passed code.
            return """
                   <html>
                   <head><title>404 Not Found</title></head>
                   <body>
                   <center><h1>404 Not Found</h1></center>
                   <hr><center>nginx</center>
                   </body>
                   </html>
          """.trimIndent()
        }
}

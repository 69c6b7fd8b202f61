/*
 * Turns a built GenericRequestData into a suspending call. processSync runs on the IO dispatcher,
 * serialises the body into requestData, and makes a ResponseProcessor that completes a
 * CompletableDeferred with a NetworkResponse. It hands the request to a new ChaloRestService
 * through a DataCallback, then waits on the deferred. Success and error both come back as values,
 * so the caller reads isSuccess and errorType instead of catching failures.
 */
package app.telnomex.network.rest.request

import android.content.Context
import app.telnomex.network.rest.ChaloRestService
import app.telnomex.network.rest.response.DataCallback
import app.telnomex.network.rest.response.NetworkResponse
import app.telnomex.network.rest.response.ResponseProcessor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import app.telnomex.network.utils.networkComponent

/**
 * A built request. [processSync] sends it through the app's REST service and suspends until the
 * answer comes back; a failed call is returned as a response whose isSuccess is false, with the
 * error type the callback assigned (1000 unauthenticated, 2000 client error, 4000 server error,
 * 5000 no network, 9000 unexpected).
 */
class NetworkRequest internal constructor(
    private val context: Context,
    val requestData: GenericRequestData,
    private val body: Any?,
) {

    suspend fun processSync(): NetworkResponse = withContext(Dispatchers.IO) {
        val networkComponent = context.networkComponent
        val gson = networkComponent.provideGson()
        val crashlyticsLogger = networkComponent.provideCrashlyticsLogger()
        // Writes into the shared requestData, replacing any earlier body: null stays null, a
        // String is used as is, a JSONObject uses its toString, and any other object is turned
        // into JSON by Gson.
        requestData.body = when (body) {
            null -> null
            is String -> body
            is JSONObject -> body.toString()
            else -> gson.toJson(body)
        }

        // Only the first complete call takes effect; later ones return false, so a second callback
        // cannot replace the result.
        val result = CompletableDeferred<NetworkResponse>()
        val responseProcessor = object : ResponseProcessor {
            override fun processSuccess(requestCode: Int, response: Response<*>, httpResponseCode: Int) {
                result.complete(
                    NetworkResponse(
                        isSuccess = true,
                        requestCode = requestCode,
                        errorType = 0,
                        response = (response.body() as? ResponseBody)?.string(),
                        headers = response.headers().toMultimap(),
                        gson = gson,
                        httpResponseCode = httpResponseCode,
                        crashlyticsLogger = crashlyticsLogger,
                    )
                )
            }

            override fun processError(requestCode: Int, errorType: Int, response: Response<*>?, httpResponseCode: Int) {
                result.complete(
                    NetworkResponse(
                        isSuccess = false,
                        requestCode = requestCode,
                        errorType = errorType,
                        response = response?.errorBody()?.string(),
                        headers = response?.headers()?.toMultimap(),
                        gson = gson,
                        httpResponseCode = httpResponseCode,
                        crashlyticsLogger = crashlyticsLogger,
                    )
                )
            }
        }

        // Each call builds and initialises its own service before sending; the processor above is
        // reached through DataCallback.
        val restService = ChaloRestService()
        restService.initialize(context)
        restService.sendRequest(
            context,
            requestData,
            DataCallback(context, requestData, responseProcessor),
            null,
        )
        // Suspends until one of the two processor methods completes the deferred; cancelling the
        // coroutine ends the wait.
        result.await()
    }
}

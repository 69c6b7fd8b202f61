/*
 * Turns each outcome of one request into a call on the ResponseProcessor, tagged with the
 * request's requestId. Each ChaloCallback method logs through Timber, picks an integer error type
 * where one is needed, and hands off to processSuccess or one of the two processError overloads.
 * Each of those launches a coroutine in TaskManager.taskIO and returns without waiting for it, so
 * the processor's work is not finished when these callbacks return. No state is kept beyond the
 * constructor arguments.
 */
package app.telnomex.network.rest.response

import android.content.Context
import app.telnomex.network.exception.RefreshTokenException
import app.telnomex.network.rest.generic.ChaloCallback
import app.telnomex.network.rest.request.GenericRequestData
import app.telnomex.network.utils.Utils
import app.telnomex.taskmanager.TaskManager
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber
import java.io.IOException

class DataCallback(
    private val context: Context,
    val request: GenericRequestData,
    private val responseProcessor: ResponseProcessor,
) : ChaloCallback<Any> {

    override fun success(
        response: Response<Any>,
        httpResponseCode: Int,
    ) {
        Timber.d("Success  with response: " + response.raw() + " with resCode= " + httpResponseCode + "}")
        processSuccess(response, httpResponseCode)
    }

    override fun clientError(
        response: Response<*>,
        httpResponseCode: Int,
    ) {
        val reqCode: Int = request.requestId
        Timber.d("clientError  with response:" + response + "  request code " + reqCode)
        // Client errors are tagged 2000 and keep the response and HTTP code for the processor.
        processError(2000, response, httpResponseCode)
    }

    override fun serverError(
        response: Response<*>,
        httpResponseCode: Int,
    ) {
        val reqCode: Int = request.requestId
        Timber.d("clientError  with response:" + response + "  request code " + reqCode)
        // Server errors are tagged 4000, again with the response and HTTP code.
        processError(4000, response, httpResponseCode)
    }

    override fun unauthenticated(
        response: Response<*>,
        httpResponseCode: Int,
    ) {
        val reqCode: Int = request.requestId
        Timber.d("unauthenticated  with response:" + response + "  request code " + reqCode)
        // Tagged 1000, the same code networkError uses for a RefreshTokenException.
        processError(1000, response, httpResponseCode)
    }

    override fun networkError(e: IOException) {
        Timber.d("IOException with e:  " + e.message + " request code " + request.requestId)
        // RefreshTokenException is checked first and always maps to 1000 (the code unauthenticated
        // uses). Otherwise, with the permission every IOException maps to 5000.
        if (e is RefreshTokenException) {
            processError(1000)
        } else if (Utils.hasAccessNetworkStatePermission(context)) {
            processError(5000)
        } else {
            // Without the permission, an IOException gets 9000, the same code unexpectedError
            // uses.
            processError(9000)
        }
    }

    override fun unexpectedError(t: Throwable) {
        Timber.d("unexpectedError " + t.message + " request code " + request.requestId)
        processError(9000)
    }

    /**
     * Used when there is no HTTP response, so the processor receives a null response and HTTP code
     * 0.
     */
    private fun processError(errorType: Int) {
        TaskManager.taskIO.launch {
            responseProcessor.processError(request.requestId, errorType, null, 0)
        }
    }

    /**
     * Codes passed by this class: client 2000, server 4000, unauthenticated 1000, network 5000 or
     * 9000 or 1000, unexpected 9000. CallbackDispatcher passes 10000 for a 304.
     */
    fun processError(
        errorType: Int,
        response: Response<*>?,
        httpResponseCode: Int,
    ) {
        TaskManager.taskIO.launch {
            responseProcessor.processError(
                request.requestId,
                errorType,
                response,
                httpResponseCode,
            )
        }
    }

    private fun processSuccess(
        response: Response<Any>,
        httpResponseCode: Int,
    ) {
        // The raw Response is forwarded unchanged, and decoding the body is left to the processor.
        TaskManager.taskIO.launch {
            responseProcessor.processSuccess(request.requestId, response, httpResponseCode)
        }
    }
}

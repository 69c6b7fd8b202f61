/*
 * Sink for request outcomes keyed by request code, where errors add an integer type and a possibly
 * null response.
 */
package app.telnomex.network.rest.response

import retrofit2.Response

interface ResponseProcessor {
    fun processSuccess( requestCode: Int,  response: Response<*>,  httpResponseCode: Int)
    fun processError( requestCode: Int,  errorType: Int,  response: Response<*>?,  httpResponseCode: Int)
}

package app.telnomex.network.rest.generic

import java.io.IOException
import retrofit2.Response

/**
 * Receives the outcome of a ChaloCall, sorted by kind: a 2xx answer, a 401, another 4xx, a 5xx,
 * a network failure, or any other failure.
 */
interface ChaloCallback<T> {

    fun success(response: Response<T>, httpResponseCode: Int)

    fun unauthenticated(response: Response<*>, httpResponseCode: Int)

    fun clientError(response: Response<*>, httpResponseCode: Int)

    fun serverError(response: Response<*>, httpResponseCode: Int)

    fun networkError(e: IOException)

    fun unexpectedError(t: Throwable)
}

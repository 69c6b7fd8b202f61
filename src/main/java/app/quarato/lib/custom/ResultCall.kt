package app.quarato.lib.custom

import app.quarato.lib.models.ApiResult
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type

/**
 * The call a ResultCallAdapter hands out: the service call itself, whose body is the ApiResult.
 * A failed attempt is offered to the retry policy first; only when it gives up does the caller
 * see the failure.
 */
class ResultCall(private val delegate: Call<Type>, private val retryPolicy: RetryPolicy?) : Call<ApiResult<*>> {

    @Suppress("UNCHECKED_CAST")
    override fun enqueue(callback: Callback<ApiResult<*>>) {
        delegate.enqueue(object : Callback<Type> {
            override fun onResponse(call: Call<Type>, response: Response<Type>) {
                callback.onResponse(this@ResultCall, response as Response<ApiResult<*>>)
            }

            override fun onFailure(call: Call<Type>, t: Throwable) {
                if (retryPolicy?.retry(call, this) == true) {
                    return
                }
                callback.onFailure(this@ResultCall, t)
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(): Response<ApiResult<*>> = delegate.execute() as Response<ApiResult<*>>

    override fun clone(): Call<ApiResult<*>> = ResultCall(delegate.clone(), retryPolicy)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}

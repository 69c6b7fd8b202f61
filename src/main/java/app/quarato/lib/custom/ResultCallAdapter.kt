/*
 * Adapts a call whose body type is an ApiResult by wrapping it in a ResultCall that carries the
 * optional retry policy chosen by the factory.
 */
package app.quarato.lib.custom

import app.quarato.lib.models.ApiResult

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

class ResultCallAdapter(private val responseType: Type, private val retryPolicy: RetryPolicy?) :
    CallAdapter<Type, Call<ApiResult<*>>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<Type>): Call<ApiResult<*>> {
        return ResultCall(call, retryPolicy)
    }

}

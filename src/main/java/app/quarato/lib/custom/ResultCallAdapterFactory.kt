/*
 * Retrofit call adapter factory that accepts only service methods returning Call<ApiResult<…>> and
 * hands them a ResultCallAdapter. For any other method it returns null so Retrofit tries other
 * factories. When the method has a Retry annotation, its retryCount becomes a LinearRetryPolicy
 * that passes through the adapter into each ResultCall.
 */
package app.quarato.lib.custom

import app.quarato.lib.annotation.Retry
import app.quarato.lib.custom.retry.LinearRetryPolicy
import app.quarato.lib.models.ApiResult

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ResultCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {
        @JvmStatic
        fun create(): ResultCallAdapterFactory {
            return ResultCallAdapterFactory()
        }
    }

    /**
     * The first Retry annotation found wins. Null or absent annotations give null, meaning the
     * call gets no retry policy.
     */
    private fun getRetryPolicy(annotations: Array<out Annotation>?): RetryPolicy? {
        annotations?.forEach {
            if (it is Retry) {
                return LinearRetryPolicy(it.retryCount)
            }
        }
        return null
    }

    override fun get(
        returnType: Type?,
        annotations: Array<out Annotation>?,
        retrofit: Retrofit?
    ): ResultCallAdapter? {
        if (getRawType(returnType) != Call::class.java)
            return null

        // For Call<ApiResult<User>>, this yields ApiResult<User>, which becomes the response type
        // Retrofit converts the body into.
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != ApiResult::class.java)
            return null

        val retryPolicy = getRetryPolicy(annotations)
        return ResultCallAdapter(callType, retryPolicy)
    }
}

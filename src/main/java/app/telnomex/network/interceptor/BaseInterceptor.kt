/*
 * Shared base for the interceptors here. Subclasses name themselves, report their latency as an
 * analytics event, and use isInterceptorException to rethrow BaseInterceptorException instances
 * without wrapping them again.
 */
package app.telnomex.network.interceptor

import app.telnomex.network.analytics.NetworkAnalyticContract
import app.telnomex.network.exception.BaseInterceptorException

import okhttp3.Interceptor

abstract class BaseInterceptor(val networkAnalyticContract: NetworkAnalyticContract)  : Interceptor {
    abstract fun getName() : String
    fun isInterceptorException(throwable: Throwable) : Boolean = throwable is BaseInterceptorException

    /**
     * Sends category NETWORK_CALL with event NETWORK_INTERCEPTOR_TIME, carrying the interceptor
     * name, the latency and the given path string.
     */
    fun setInterceptorLatency(interceptorLatency: Long, url: String){
        val interceptorLatencyInfo = hashMapOf<String?, Any?>().apply {
            put("interceptor", getName())
            put("interceptorLatency", interceptorLatency)
            put("url", url)
        }
        networkAnalyticContract.sendEvent(
            "NETWORK_CALL",
            "NETWORK_INTERCEPTOR_TIME",
            interceptorLatencyInfo
        )
    }

    fun setException(throwable: Throwable){
        // intentionally does nothing
    }
}

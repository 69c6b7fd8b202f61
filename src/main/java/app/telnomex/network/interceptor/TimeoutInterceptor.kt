/*
 * Applies per-request connect, read and write timeouts in seconds. The values come from the
 * connection_timeout, read_timeout and write_timeout request headers, or else from NetworkConfig,
 * and those headers are stripped before the request goes on. It times the downstream call and
 * stamps that duration in milliseconds on the response as a callLatency header. It reports only
 * its own overhead as interceptor latency.
 */
package app.telnomex.network.interceptor

import app.telnomex.network.analytics.NetworkAnalyticContract
import app.telnomex.network.config.NetworkConfig
import app.telnomex.network.exception.TimeoutInterceptorException

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TimeoutInterceptor (networkAnalyticContract: NetworkAnalyticContract, val networkConfig: NetworkConfig) : BaseInterceptor(networkAnalyticContract) {

    override fun getName(): String = "TimeoutInterceptor"

    private fun setTimeouts(request: Request, builder: Request.Builder, iChain: Interceptor.Chain): Interceptor.Chain {
        var chain = iChain
        // Example: connection_timeout: 15 gives 15 seconds. A missing or non-numeric value such as
        // abc makes toIntOrNull return null and falls back to the config.
        val connectionTimeout = request.header("connection_timeout")?.toIntOrNull() ?: networkConfig.getConnectionTimeout()
        val readTimeout = request.header("read_timeout")?.toIntOrNull() ?: networkConfig.getReadTimeout()
        val writeTimeout = request.header("write_timeout")?.toIntOrNull() ?: networkConfig.getWriteTimeout()
        // Headers are read from the original request before removal from the builder, so they
        // steer the timeouts without reaching the server.
        builder.removeHeader("connection_timeout")
        chain = chain.withConnectTimeout(connectionTimeout, TimeUnit.SECONDS)
        builder.removeHeader("read_timeout")
        chain = chain.withReadTimeout(readTimeout, TimeUnit.SECONDS)
        builder.removeHeader("write_timeout")
        chain = chain.withWriteTimeout(writeTimeout, TimeUnit.SECONDS)
        return chain
    }

    override fun intercept(ichain: Interceptor.Chain): Response {
        var chain = ichain
        try {
            val startTime = System.currentTimeMillis()
            val builder = chain.request().newBuilder()
            chain = setTimeouts(chain.request(), builder, chain)
            val apiTime = System.currentTimeMillis()
            val response = chain.proceed(builder.build())
            val responseTime = System.currentTimeMillis() - apiTime
            with(response.newBuilder()) {
                addHeader("callLatency", responseTime.toString())
                // Total time minus the downstream call: for example, 520 ms total with a 500 ms
                // call reports 20 ms.
                setInterceptorLatency(
                    System.currentTimeMillis() - startTime - responseTime,
                    chain.request().url.encodedPath
                )
                return build()
            }
        } catch (throwable: Throwable) {
            return if (isInterceptorException(throwable)){
                throw throwable
            } else {
                throw TimeoutInterceptorException(throwable)
            }
        }
    }
}

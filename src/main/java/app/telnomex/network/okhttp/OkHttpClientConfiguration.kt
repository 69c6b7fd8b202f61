/*
 * Holds the settings that OkHttpClientBuilder.getOkHttpClient reads; a null authenticator is
 * simply not set, and keepAliveTime is taken in seconds.
 */
package app.telnomex.network.okhttp

import okhttp3.Authenticator
import okhttp3.Interceptor

data class OkHttpClientConfiguration(
    val patternToPinMap: Map<String, Array<String>>,
    val interceptors: List<Interceptor>,
    val networkInterceptors: List<Interceptor>,
    val keepAliveTime: Long,
    val maxIdleConnections: Int,
    val authenticator: Authenticator?
)

/*
 * Adds the common JSON, device and app-version headers to every request. For requests marked with
 * a secureApiHeaders header, it swaps that marker for the user's id, auth type and access token
 * from ICommonHeaderProvider. Because proceed runs inside the try, any exception that is not
 * already a BaseInterceptorException is wrapped in CommonHeaderException, including ones thrown
 * further down the chain.
 */
package app.telnomex.network.interceptor

import app.telnomex.network.ICommonHeaderProvider
import app.telnomex.network.analytics.NetworkAnalyticContract
import app.telnomex.network.exception.CommonHeaderException

import okhttp3.Interceptor
import okhttp3.Response

class CommonHeaderInterceptor(networkAnalyticContract: NetworkAnalyticContract,
                              private val commonHeaderProvider: ICommonHeaderProvider) : BaseInterceptor(networkAnalyticContract) {

    override fun getName(): String = "CommonHeaderInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val startTime = System.currentTimeMillis()
            with(chain.request().newBuilder()) {
                // addHeader appends, so a Content-Type already on the request is kept alongside
                // this one.
                addHeader("Content-Type", "application/json")
                addHeader("accept", "application/json")
                addHeader("source", "0")
                addHeader("deviceId", commonHeaderProvider.getDeviceId())
                addHeader("appVer", commonHeaderProvider.getAppVersion())
                // Only presence matters: any value, even an empty one, triggers the swap, and the
                // marker itself is never sent.
                chain.request().header("secureApiHeaders").run {
                    if (this != null) {
                        removeHeader("secureApiHeaders")
                        addHeader("userId", commonHeaderProvider.getUserId())
                        addHeader("authType", commonHeaderProvider.getAuthType())
                        addHeader("accessToken", commonHeaderProvider.getAccessToken())
                    }
                }
                // An existing x-type value is replaced with the provider's; requests without
                // x-type get none.
                chain.request().header("x-type").run {
                    if (this != null) {
                        removeHeader("x-type")
                        addHeader("x-type", commonHeaderProvider.getXType())
                    }
                }
                // Measured before proceed, so the latency covers header building only, not the
                // downstream call.
                setInterceptorLatency(System.currentTimeMillis() - startTime, chain.request().url.encodedPath)
                return chain.proceed(build())
            }
        } catch (exception: Throwable) {
            return if (isInterceptorException(exception)){
                throw exception
            } else {
                setException(exception)
                throw CommonHeaderException(exception)
            }
        }
    }
}

/*
 * Guards requests whose authType header is ACCESS_TOKEN. With no access token it forces logout and
 * fails. With an invalid one it sends a refresh request through the rest of the chain, lets the
 * contract parse the response, and retries with the new token from getToken(). Other requests pass
 * through untouched. It relies on CommonHeaderInterceptor having already added the authType and
 * accessToken headers.
 */
package app.telnomex.network.interceptor

import app.telnomex.network.analytics.NetworkAnalyticContract
import app.telnomex.network.exception.RefreshTokenException

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class TokenRefreshInterceptor(networkAnalyticContract: NetworkAnalyticContract, private val tokenRefreshContract: TokenRefreshContract) : BaseInterceptor(networkAnalyticContract) {

    override fun getName(): String = "TokenRefreshInterceptor"

    private fun setInterceptorLatencyAndProceedWithRequest(
        chain: Interceptor.Chain,
        requestBuilder: Request.Builder,
        startTime: Long
    ) : Response {
        setInterceptorLatency(System.currentTimeMillis() - startTime, chain.request().url.encodedPath)
        return chain.proceed(requestBuilder.build())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val startTime = System.currentTimeMillis()
            with(chain.request().newBuilder()) {
                // Exact match only: a missing authType or any other value, as on requests without
                // the secureApiHeaders marker, goes straight on.
                if (chain.request().header("authType") != "ACCESS_TOKEN") return setInterceptorLatencyAndProceedWithRequest(chain, this, startTime)
                val accessToken = chain.request().header("accessToken")
                if(accessToken.isNullOrEmpty()) {
                    tokenRefreshContract.forceLogoutUser(chain.request().url.toString())
                    // Whether this is rethrown as is or wrapped again below depends on whether
                    // RefreshTokenException is a BaseInterceptorException.
                    throw RefreshTokenException(Throwable("Access token is either null or empty for a secured api call"))
                }else if(!tokenRefreshContract.isAccessTokenValid()) {
                    val refreshToken = tokenRefreshContract.getRefreshTokenForSecurity()
                    if(refreshToken.isNullOrEmpty()) {
                        tokenRefreshContract.forceLogoutUser(chain.request().url.toString())
                        // A plain Throwable, so the catch below wraps it in RefreshTokenException.
                        throw Throwable("Refresh token to refresh auth tokens is either null or empty")
                    }else {
                        val body = tokenRefreshContract.getRefreshTokenBody(refreshToken)
                        val refreshTokenRequest = Request.Builder()
                            .url(tokenRefreshContract.getRefreshTokenUrl())
                            .post(body.toRequestBody("application/json".toMediaTypeOrNull()))
                            .build()
                        // chain.proceed sends the refresh request only through the interceptors
                        // after this one, so it gets no common headers. parseRefreshResponse must
                        // update what getToken() returns, since the next lines read it.
                        tokenRefreshContract.parseRefreshResponse(chain.proceed(refreshTokenRequest))
                        removeHeader("accessToken")
                        addHeader("accessToken", tokenRefreshContract.getToken())
                        // The reported latency here includes the refresh round trip.
                        return setInterceptorLatencyAndProceedWithRequest(chain, this, startTime)
                    }
                } else {
                    return setInterceptorLatencyAndProceedWithRequest(chain, this, startTime)
                }
            }
        } catch (exception: Throwable) {
            if (isInterceptorException(exception)){
                throw exception
            }else{
                setException(exception)
                throw RefreshTokenException(exception)
            }
        }
    }
}

/*
 * Lets OkHttp retry a 401 response to a request whose authType header is ACCESS_TOKEN, sending the
 * current or a refreshed token in the accessToken header. The mutex serialises refreshes, so
 * concurrent 401s that sent the same token trigger one refresh; later waiters see the stored token
 * has changed and reuse it. Returning null makes OkHttp give up and deliver the 401.
 */
package app.telnomex.network

import app.telnomex.network.interceptor.TokenRefreshContract
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenRefreshAuthenticator(private val tokenRefreshContract: TokenRefreshContract):
    Authenticator {

    /**
     * This lock is shared by every authenticate call on this instance.
     */
    private val mutex = Mutex()

    private fun getRequestWithUpdatedAccessToken(response: Response, newAccessToken: String) =
        response.request.newBuilder().header("accessToken", newAccessToken).build()

    /**
     * For example, original request 401, then retry 401: the second response has one prior
     * response, so the count is 1.
     */
    private fun getRetryAttemptCountForResponse(response: Response): Int {
        var retryAttemptCount = 0
        var responseForGettingCount = response.priorResponse
        while (responseForGettingCount != null) {
            retryAttemptCount++
            responseForGettingCount = responseForGettingCount.priorResponse
        }
        return retryAttemptCount
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        if (isRequestWithAccessToken(response) && response.code == 401) {
            // Reaching 4 means the failing response is the fifth in the chain.
            return if (getRetryAttemptCountForResponse(response) >= 4) {
                tokenRefreshContract.forceLogoutUser(response.request.url.toString())
                null // call keeps failing even after token refreshes. Avoid retrying and trigger logout.
            } else {
                runBlocking {
                    mutex.withLock {
                        // If the request carried no accessToken header, this is null and differs
                        // from the stored token, so the request is retried with the stored token
                        // without refreshing.
                        val currentToken = response.request.header("accessToken")
                        val latestToken = tokenRefreshContract.getToken()
                        if (currentToken != latestToken) {
                            return@runBlocking getRequestWithUpdatedAccessToken(response, latestToken)
                        } else {
                            // A failed refresh returns null, so OkHttp stops retrying.
                            return@runBlocking if (tokenRefreshContract.refreshAccessToken()) {
                                getRequestWithUpdatedAccessToken(response, tokenRefreshContract.getToken())
                            } else null
                        }
                    }
                }
            }
        }
        return null
    }

    private fun isRequestWithAccessToken(response: Response) = response.request.header("authType") == "ACCESS_TOKEN"
}

/*
 * Checks an OkHttp authenticator that handles a 401 on a request marked with authType
 * ACCESS_TOKEN. If the token the failed request sent differs from the contract's current token,
 * the retry reuses the current one. Otherwise the authenticator refreshes once and rebuilds the
 * request with the new accessToken header. The fake contract counts refreshes and records logout
 * URLs, and the response helper links responses through priorResponse so the number of earlier
 * attempts can be set. Another status code, another auth type, a failed refresh and a fifth 401 in
 * a row all give null, which makes OkHttp stop retrying.
 */
package app.telnomex.network

import app.telnomex.network.interceptor.TokenRefreshContract
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** REST client job: a secured call that gets a 401 refreshes the token once and is retried with it. */
class TokenRefreshAuthenticatorTest {

    /**
     * refreshAccessToken counts every call and copies refreshTo into current, and the tests read
     * current, refreshes and loggedOut to see what the authenticator did.
     */
    private class Tokens(var current: String, private val refreshTo: String?) : TokenRefreshContract {
        var refreshes = 0
        val loggedOut = mutableListOf<String>()
        override fun getToken() = current
        override fun getRefreshTokenUrl() = "http://127.0.0.1/chaukidar/v1/refreshTokens"
        override suspend fun refreshAccessToken(): Boolean {
            refreshes++
            current = refreshTo ?: return false
            return true
        }
        override fun forceLogoutUser(url: String) { loggedOut += url }
        override fun isAccessTokenValid() = true
        override fun getRefreshTokenForSecurity(): String? = null
        override fun parseRefreshResponse(refreshResponse: Response) {}
        override fun getRefreshTokenBody(refreshToken: String) = ""
    }

    /**
     * The request inside each response carries the authType and accessToken headers that the
     * authenticator reads back, and prior links an earlier response in the same way OkHttp links
     * retries.
     */
    private fun response(token: String, code: Int = 401, authType: String = "ACCESS_TOKEN", prior: Response? = null): Response {
        val request = Request.Builder().url("http://127.0.0.1/profile")
            .header("authType", authType).header("accessToken", token).build()
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("x")
            .priorResponse(prior).build()
    }

    @Test
    fun unauthorizedSecuredCallIsRetriedWithTheRefreshedToken() {
        val tokens = Tokens("old", refreshTo = "new")
        val retry = TokenRefreshAuthenticator(tokens).authenticate(null, response("old"))
        assertEquals("new", retry!!.header("accessToken"))
        assertEquals(1, tokens.refreshes)
    }

    @Test
    fun staleTokenReusesTheLatestAndOnlySecured401sAreHandled() {
        val tokens = Tokens("newer", refreshTo = "unused")
        val authenticator = TokenRefreshAuthenticator(tokens)
        // The failed request sent old but the contract already holds newer, so the retry uses
        // newer and no refresh runs.
        assertEquals("newer", authenticator.authenticate(null, response("old"))!!.header("accessToken"))
        assertEquals(0, tokens.refreshes)

        assertNull(authenticator.authenticate(null, response("newer", code = 403)))
        assertNull(authenticator.authenticate(null, response("newer", authType = "NONE")))
        // A refresh that reports false gives null instead of a retry with the unchanged token.
        assertNull(TokenRefreshAuthenticator(Tokens("t", refreshTo = null)).authenticate(null, response("t")))
    }

    @Test
    fun fifthUnauthorizedResponseLogsTheUserOut() {
        val tokens = Tokens("t", refreshTo = "u")
        var chain: Response? = null
        // Builds four linked 401 responses, so the response passed next is the fifth attempt.
        repeat(4) { chain = response("t", prior = chain) }
        assertNull(TokenRefreshAuthenticator(tokens).authenticate(null, response("t", prior = chain)))
        // Logout receives the URL of the failed request, and no refresh is tried once the limit is
        // reached.
        assertEquals(listOf("http://127.0.0.1/profile"), tokens.loggedOut)
        assertEquals(0, tokens.refreshes)
    }
}

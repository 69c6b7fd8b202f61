/*
 * Callbacks that TokenRefreshInterceptor uses to check the access token, fetch the refresh token,
 * build and send the refresh request, store its result and read back the new token, or force a
 * logout.
 */
package app.telnomex.network.interceptor

import okhttp3.Response

import org.json.JSONException

interface TokenRefreshContract {
    fun getToken() : String
    fun getRefreshTokenUrl() : String
    suspend fun refreshAccessToken() : Boolean
    fun forceLogoutUser(url: String)
    @Throws(InterruptedException::class)
    fun isAccessTokenValid(): Boolean
    @Throws(InterruptedException::class)
    fun getRefreshTokenForSecurity(): String?
    @Throws(InterruptedException::class)
    fun parseRefreshResponse(refreshResponse: Response)
    @Throws(JSONException::class)
    fun getRefreshTokenBody(refreshToken: String): String

}

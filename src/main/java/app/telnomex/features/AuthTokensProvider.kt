/*
 * Exposes the access token, refresh token, access-token expiry and delta, each as a blocking
 * property and as a suspending getter.
 */
package app.telnomex.features

interface AuthTokensProvider {
    val accessToken: String?
    suspend fun getAccessTokenAsync(): String?
    @get:Throws(InterruptedException::class)
    val refreshToken: String?
    suspend fun getRefreshTokenAsync(): String?
    @get:Throws(InterruptedException::class)
    val accessTokenExpiry: Long
    /**
     * Unlike the non-null blocking property, this suspending getter may return null.
     */
    suspend fun getAccessTokenExpiryAsync(): Long?
    @get:Throws(InterruptedException::class)
    val accessTokenDelta: Long
    suspend fun getAccessTokenDeltaAsync(): Long?
}

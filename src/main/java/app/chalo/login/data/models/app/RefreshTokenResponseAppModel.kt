/*
 * Holds the access and refresh token pair returned by a token refresh.
 */
package app.chalo.login.data.models.app

data class RefreshTokenResponseAppModel(
    val accessToken: String,
    val refreshToken: String
)

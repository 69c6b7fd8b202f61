/*
 * Access and refresh token pair from a token refresh, both nullable.
 */
package app.chalo.login.data.models.response

import androidx.annotation.Keep

@Keep
data class RefreshTokensResponseApiModel(
    val accessToken: String?,
    val refreshToken: String?
)

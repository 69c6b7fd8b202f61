/*
 * Tokens, a status flag and a user profile returned after login, any of which may be null.
 */
package app.chalo.login.data.models.response

import androidx.annotation.Keep

@Keep
data class PostLoginAuthTokensResponseModel(
    val accessToken: String?,
    val refreshToken: String?,
    val status: Boolean?,
    val userProfile: UserProfileResponseModel?,
)

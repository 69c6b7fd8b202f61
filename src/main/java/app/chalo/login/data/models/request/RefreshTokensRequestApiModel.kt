package app.chalo.login.data.models.request

import androidx.annotation.Keep

/** Body of the token-refresh call: the current token pair and the device it was issued to. */
@Keep
data class RefreshTokensRequestApiModel(
    val refreshToken: String,
    val accessToken: String,
    val deviceId: String?,
)

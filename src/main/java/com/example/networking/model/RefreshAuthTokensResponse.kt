package com.example.networking.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The token refresh answers with access and refresh; the sign-in with a Chalo token answers with
 * access_token and refresh_token. Whichever pair the endpoint does not send stays null.
 */
@Keep
data class RefreshAuthTokensResponse(
    @SerializedName("access") val access: String? = null,
    @SerializedName("refresh") val refresh: String? = null,
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
)

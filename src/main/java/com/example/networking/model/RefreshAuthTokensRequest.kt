/*
 * Gson body of the token refresh call, carrying the refresh token.
 */
package com.example.networking.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefreshAuthTokensRequest(
    @SerializedName("refresh") val refresh: String,
)

/*
 * Gson maps a client-secret response onto a public key string, that key's length and a status
 * string.
 */
package app.chalo.security.sync.secret

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ClientSecretResponseModel(
    @SerializedName("publicKey") val publicKey: String,
    @SerializedName("keyLength") val keyLength: Int,
    @SerializedName("status") val status: String,
)

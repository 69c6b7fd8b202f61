/*
 * Holds one encryption key string and the bounds of its validity window, as read from JSON by
 * Gson.
 */
package app.chalo.security.encryption.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EncryptionKey(
    @SerializedName("encryptionKey")
    val key: String,
    @SerializedName("validFrom")
    val validFrom: Long,
    @SerializedName("validTo")
    val validTo: Long,
)

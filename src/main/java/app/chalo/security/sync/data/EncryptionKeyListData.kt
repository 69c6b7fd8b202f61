/*
 * Gson-readable shape of a key-list response: a success flag, a count, and the JSON "keys" array
 * exposed as data.
 */
package app.chalo.security.sync.data

import androidx.annotation.Keep
import app.chalo.security.encryption.data.EncryptionKey
import com.google.gson.annotations.SerializedName

@Keep
data class EncryptionKeyListData(
    @SerializedName("success") val success: Boolean,
    @SerializedName("count") val count: Int,
    @SerializedName("keys") val data: List<EncryptionKey>,
)

/*
 * Carries an AES key, an IV and a day count, each bound by Gson to the same-named JSON field.
 */
package app.chalo.security.sync.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EncryptionKeySyncApiData(
    @SerializedName("aesKey") val aesKey: String,
    @SerializedName("noOfDays") val noOfDays: Int,
    @SerializedName("iv") val iv: String
)

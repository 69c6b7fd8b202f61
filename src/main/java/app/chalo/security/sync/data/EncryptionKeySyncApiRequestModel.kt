/*
 * Request body that sends a single string under the JSON field "data".
 */
package app.chalo.security.sync.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EncryptionKeySyncApiRequestModel(
    @SerializedName("data") val data: String
)

/*
 * Response body whose whole content is one string under the JSON field "data".
 */
package app.chalo.security.sync.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EncryptionKeySyncApiResponseModel(
    @SerializedName("data") val data: String
)

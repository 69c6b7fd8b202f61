/*
 * Gson model for one entry of an error's details: type, reason and string metadata, each possibly
 * null.
 */
package app.telnomex.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorDetails(
    @SerializedName("type") val type: String?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("metadata") val metaData: Map<String, String>?,
)

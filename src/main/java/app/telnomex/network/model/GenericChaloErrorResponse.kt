/*
 * Gson model for the body under the error key: a code plus message, status and details, which may
 * be null.
 */
package app.telnomex.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GenericChaloErrorResponse(
    @SerializedName("code") val errorCode: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("details") val errorDetails: List<ErrorDetails>?,
)

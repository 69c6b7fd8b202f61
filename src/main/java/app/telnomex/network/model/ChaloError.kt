/*
 * Gson model for an error body whose content sits under an "error" key.
 */
package app.telnomex.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChaloError(@SerializedName("error") val genericChaloErrorResponse: GenericChaloErrorResponse)

/*
 * Request body pairing a non-null mobile number with consent entries serialized under the JSON key
 * agreements.
 */
package app.chalo.login.data.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateUserConsentStatusRequestApiModel(
    val mobileNumber: String,
    @field:SerializedName("agreements") val consents: List<DpdpaConsentInfoResponseApiModel>,
)

/*
 * Holds one consent entry; Gson maps the JSON keys policyId and status onto differently named,
 * nullable properties.
 */
package app.chalo.login.data.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DpdpaConsentInfoResponseApiModel(
    @field:SerializedName("policyId") val consentId: String?,
    @field:SerializedName("status") val consentStatus: String?,
)

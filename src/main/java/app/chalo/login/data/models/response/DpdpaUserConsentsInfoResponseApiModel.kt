/*
 * Gson model of a user's consent record where SerializedName renames policyDocumentVersion,
 * updatedAt and agreements, and every field is nullable, so absent keys become null.
 */
package app.chalo.login.data.models.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DpdpaUserConsentsInfoResponseApiModel(
    val userId: String?,
    val deviceId: String?,
    @field:SerializedName("policyDocumentVersion") val policyVersion: Int?,
    @field:SerializedName("updatedAt") val lastConsentUpdatedAt: Long?,
    val tncUrl: String?,
    @field:SerializedName("agreements") val consents: List<DpdpaConsentInfoResponseApiModel>?,
)

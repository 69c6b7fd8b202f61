/*
 * Gson response model for registration, where @Keep protects the fields from shrinking. Only
 * status and userId are declared non-null; the other four are nullable.
 */
package app.chalo.kyc.min.data.models.apimodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MinKycRegisterApiModel(
    @SerializedName("status")
    val status: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("referenceNum")
    val referenceNum: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("walletId")
    val walletId: String? = null,
    @SerializedName("walletStatus")
    val walletStatus: Int? = null
)

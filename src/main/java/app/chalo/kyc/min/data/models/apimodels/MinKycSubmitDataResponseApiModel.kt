/*
 * Gson response model for KYC submission, with every field declared non-nullable. The balance is
 * an Int while the remaining load limit is a Long.
 */
package app.chalo.kyc.min.data.models.apimodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MinKycSubmitDataResponseApiModel(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("walletStatus")
    val walletStatus: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("walletId")
    val walletId: String,
    @SerializedName("balance")
    val balance: Int,
    @SerializedName("remainingLoadLimit")
    val remainingLoadLimit: Long
)

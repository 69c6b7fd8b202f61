/*
 * Describes one card entry as Gson reads it from the recharge history response. It nests Branding
 * and RechargeInfo. It is Parcelable, and so are both nested types, so the whole entry can be
 * written to a Parcel.
 */
package app.telnomex.ncmcHistory.rechargeHistory.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NcmcCardApiResponseModel(
        @SerializedName("agency") val agency: String,
        @SerializedName("bookingTime") val bookingTime: String,
        @SerializedName("branding") val branding: Branding,
        @SerializedName("cardNo") val cardNo: String,
        @SerializedName("city") val city: String,
        @SerializedName("paymentMode") val paymentMode: String,
        @SerializedName("productName") val productName: String,
        @SerializedName("productSubType") val productSubType: String,
        @SerializedName("productType") val productType: String,
        @SerializedName("rechargeInfo") val rechargeInfo: RechargeInfo,
        @SerializedName("transactionId") val transactionId: String,
        @SerializedName("kitNo") val kitNo: String,
        @SerializedName("walletType") val walletType: Int,
) : Parcelable

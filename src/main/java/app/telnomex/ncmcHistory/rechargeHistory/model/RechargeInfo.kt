/*
 * Carries the payment and recharge outcome of one card entry, found under rechargeInfo.
 */
package app.telnomex.ncmcHistory.rechargeHistory.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only paymentStatus is declared nullable, so it may be absent or null. rechargeAmt is read as an
 * integer.
 */
@Keep
@Parcelize
data class RechargeInfo(
        @SerializedName("paymentStatus") val paymentStatus: String?,
        @SerializedName("rechargeStatus") val rechargeStatus: String,
        @SerializedName("rechargeAmt") val rechargeAmt: Int,
) : Parcelable

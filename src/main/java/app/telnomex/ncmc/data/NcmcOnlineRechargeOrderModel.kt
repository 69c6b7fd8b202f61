/*
 * Wraps the recharge reply in a status flag and an optional payload.
 */
package app.telnomex.ncmc.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The payload is null when the JSON carries no responseData value.
 */
@Keep
@Parcelize
data class NcmcOnlineRechargeOrderModel(
    @SerializedName("responseData") val ncmcOnlineCardRechargeResponseData: NcmcOnlineCardRechargeResponseData?,
    @SerializedName("status") val ncmcOnlineCardRechargeStatus: Boolean
) : Parcelable

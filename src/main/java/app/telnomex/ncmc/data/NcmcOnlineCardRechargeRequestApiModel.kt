/*
 * Holds the four values sent as a card recharge request, serialized under the listed JSON keys.
 */
package app.telnomex.ncmc.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NcmcOnlineCardRechargeRequestApiModel(
    @SerializedName("amount") val amount: Long,
    @SerializedName("configId") val configId: String,
    @SerializedName("cardNo") val cardNo: String,
    @SerializedName("kitNo") val kitNo: String
)

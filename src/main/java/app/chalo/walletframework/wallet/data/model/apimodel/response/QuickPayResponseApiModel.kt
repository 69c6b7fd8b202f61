/*
 * Describes one quick-pay entry as Gson reads it; it has no order id, its transaction id, time and
 * activation duration may be null, and expiry time is required.
 */
package app.chalo.walletframework.wallet.data.model.apimodel.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuickPayResponseApiModel(

    @SerializedName("amount")
    val amount: Int,

    @SerializedName("activationDuration")
    val activationDuration: Long?,

    @SerializedName("transactionId")
    val transactionId: String?,

    @SerializedName("transactionTime")
    val transactionTime: Long?,

    @SerializedName("status")
    val status: Int,

    @SerializedName("expiryTime")
    val expiryTime: Long,
)

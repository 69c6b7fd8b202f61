/*
 * Describes one money load into the wallet as Gson reads it: order and transaction ids, amount,
 * time, integer status and an optional payment mode.
 */
package app.chalo.walletframework.wallet.data.model.apimodel.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoadMoneyResponseApiModel(
    @SerializedName("orderId")
    val orderId: String,

    @SerializedName("amount")
    val amount: Int,

    @SerializedName("transactionTime")
    val transactionTime: Long,

    @SerializedName("transactionId")
    val transactionId: String,

    @SerializedName("status")
    val status: Int,

    @SerializedName("paymentMode")
    val paymentMode: String?,
)

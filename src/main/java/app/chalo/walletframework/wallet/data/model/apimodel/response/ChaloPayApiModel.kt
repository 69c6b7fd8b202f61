/*
 * Describes one online-spend wallet transaction as Gson reads it: order and transaction ids,
 * amount, time and integer status, plus an optional product type and name.
 */
package app.chalo.walletframework.wallet.data.model.apimodel.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson ignores Kotlin nullability, so a missing key can still leave a non-null field null.
 */
@Keep
data class ChaloPayApiModel(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("transactionTime")
    val transactionTime: Long,
    @SerializedName("status")
    val status: Int,
    @SerializedName("productType")
    val productType: String?,
    @SerializedName("productName")
    val productName: String?
)

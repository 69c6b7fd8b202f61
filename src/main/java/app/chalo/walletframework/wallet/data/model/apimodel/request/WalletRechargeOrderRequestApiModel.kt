/*
 * Gson body for a wallet recharge order. @SerializedName fixes each JSON key, so renaming a
 * property does not change what is sent.
 */
package app.chalo.walletframework.wallet.data.model.apimodel.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletRechargeOrderRequestApiModel(
    @SerializedName("city") val city: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("configId") val configId: String,
    @SerializedName("walletId") val walletId: String
)

/*
 * Maps the server's wallet JSON to the wallet's identity, balance and limits.
 */
package app.chalo.walletframework.wallet.data.model.apimodel.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only walletReclaimTime is typed nullable, so the other keys are expected in every response.
 */
@Keep
data class WalletResponseApiModel(
  @SerializedName("id") val walletId: String,
  @SerializedName("userId") val userId: String,
  @SerializedName("status") val status: Int,
  @SerializedName("balance") val balance: Int,
  @SerializedName("remainingLoadLimit") val remainingLoadLimit: Long,
  @SerializedName("walletReclaimTime") val walletReclaimTime: Long?
)

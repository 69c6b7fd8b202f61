/*
 * Pairs the wallet's current details with its transactions in a single history-sync response.
 */
package app.chalo.walletframework.wallet.data.model.apimodel.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The transactions part is typed nullable, but walletDetails is typed non-null.
 */
@Keep
data class WalletSyncHistoryResponseApiModel(
  @SerializedName("walletDetails") val walletDetails: WalletResponseApiModel,
  @SerializedName("transactions") val allWalletTransactionsResponse: AllWalletTransactionsResponseApiModel?
)

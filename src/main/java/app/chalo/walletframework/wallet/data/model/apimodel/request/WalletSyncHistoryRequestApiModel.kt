/*
 * Gson body for a sync-history call. appVersion is sent under the key "appVer", walletId may be
 * null, and the quick-pay list goes out as "quickPayActivations".
 */
package app.chalo.walletframework.wallet.data.model.apimodel.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletSyncHistoryRequestApiModel(
    @SerializedName("appVer") val appVersion: Int,
    @SerializedName("userId") val userId: String,
    @SerializedName("walletId") val walletId: String?,
    @SerializedName("fetchTransactions") val fetchTransactions: Boolean,
    @SerializedName("quickPayActivations") val quickPayOrdersList: List<QuickPayRequestApiModel>,
)

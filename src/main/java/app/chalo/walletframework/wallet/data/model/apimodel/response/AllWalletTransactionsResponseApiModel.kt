/*
 * Holds a wallet transaction-history response as three nullable lists, one per transaction kind,
 * which Gson fills from the annotated JSON keys.
 */
package app.chalo.walletframework.wallet.data.model.apimodel.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AllWalletTransactionsResponseApiModel(

    @SerializedName(value = "quickPay")
    val quickPayTransactionsResponse: List<QuickPayResponseApiModel>?,

    @SerializedName(value = "loadMoney")
    val loadMoneyTransactionsResponse: List<LoadMoneyResponseApiModel>?,

    @SerializedName("onlineSpentMoney")
    val chaloPayTransactionsResponse: List<ChaloPayApiModel>?,
)

/*
 * Wraps the list of wallet load-balance configurations that Gson reads from the walletConfig key.
 */
package app.chalo.walletframework.wallet.data.model.apimodel.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletLoadBalanceConfigBaseApiResponseModel(

    @SerializedName("walletConfig")
    val walletConfig: List<WalletLoadBalanceConfigurationApiResponseModel>,

)

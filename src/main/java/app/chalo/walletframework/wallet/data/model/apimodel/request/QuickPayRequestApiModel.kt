/*
 * Request item for one quick-pay activation, sent in the sync-history request's list.
 */
package app.chalo.walletframework.wallet.data.model.apimodel.request

import androidx.annotation.Keep

@Keep
data class QuickPayRequestApiModel(
    val activationDuration: Long?,
    val expiryTime: Long,
    val amount: Int
)

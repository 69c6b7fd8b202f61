/*
 * Holds one promotion card entry: a url, a screen, an optional deeplink and three Int audience
 * fields.
 */
package app.chalo.walletframework.wallet.domain.model

import androidx.annotation.Keep

@Keep
data class PromotionCardRemoteConfigItem(
    val url: String,
    val showToKycDoneUser: Int,
    val showToWalletLoadedUser: Int,
    val showToQuickPayUsers: Int,
    val screen: String,
    val deeplink: String?
)

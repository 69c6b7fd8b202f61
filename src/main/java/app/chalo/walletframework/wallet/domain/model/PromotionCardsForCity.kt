/*
 * Groups promotion card entries under one city string.
 */
package app.chalo.walletframework.wallet.domain.model

import androidx.annotation.Keep

@Keep
data class PromotionCardsForCity(
    val city: String,
    val banners: List<PromotionCardRemoteConfigItem>
)

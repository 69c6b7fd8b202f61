/*
 * Root of the promotion card config, which holds a list of PromotionCardsForCity groups.
 */
package app.chalo.walletframework.wallet.domain.model

import androidx.annotation.Keep

@Keep
data class PromotionCardsRemoteConfig(
    val citiesWithBanner: List<PromotionCardsForCity>,
)

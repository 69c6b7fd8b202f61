/*
 * Pairs a url with a deeplink that may be null.
 */
package app.chalo.walletframework.wallet.domain.model

data class PromotionCardItem(
    val url: String,
    val deeplink: String?
)

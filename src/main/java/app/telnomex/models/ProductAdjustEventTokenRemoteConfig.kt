/*
 * Wraps a list of per-product adjust event token configs.
 */
package app.telnomex.models

import androidx.annotation.Keep

@Keep
data class ProductAdjustEventTokenRemoteConfig(
    val productBasedAdjustEventTokens: List<ProductBasedAdjustEventTokenConfig>
)

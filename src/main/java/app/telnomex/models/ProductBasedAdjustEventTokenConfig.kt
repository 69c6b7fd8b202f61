package app.telnomex.models

import androidx.annotation.Keep

/**
 * Data class to store product based segregation of ConfigWiseEventTokens.
 * List of ConfigWiseEventTokens at its base segregates event tokens on setting of checkoutProductType.
 */

@Keep
data class ProductBasedAdjustEventTokenConfig(
    val checkoutProductType: String,
    val configWiseEventTokens: List<ConfigWiseEventTokens>
)

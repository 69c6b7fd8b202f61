/*
 * Bundles per-city card options, link-card settings and transaction page size, each with a
 * default.
 */
package app.telnomex.ncmc.data

import androidx.annotation.Keep

@Keep
data class CardOptions(
    val homescreenCardExpOptions: List<CityWiseCardOptions> = emptyList(),
    val linkCardConfig: List<LinkCardConfig> = emptyList(),
    val cardTransactionPageSize: Int = 10, // Default page size is 10
)

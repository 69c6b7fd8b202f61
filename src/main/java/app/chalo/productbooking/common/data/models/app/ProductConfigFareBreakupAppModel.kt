/*
 * Pairs a fare component's name with its value, both non-null strings.
 */
package app.chalo.productbooking.common.data.models.app

import androidx.annotation.Keep

@Keep
data class ProductConfigFareBreakupAppModel(
    val name: String,
    val value: String,
)

/*
 * Holds a fare range as minimum and maximum amounts of type Long.
 */
package app.chalo.productbooking.instantticket.config.models

import androidx.annotation.Keep

@Keep
data class FareInfo(
    val minAmount: Long,
    val maxAmount: Long,
)

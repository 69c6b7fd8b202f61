/*
 * Pairs one fare line's name with its value, both held as plain strings.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.data.model.api

import androidx.annotation.Keep

@Keep
data class FareBreakupItem(
    val name: String,
    val value: String
)

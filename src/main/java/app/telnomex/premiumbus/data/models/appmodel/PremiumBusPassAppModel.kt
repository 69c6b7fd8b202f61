/*
 * Describes a premium bus pass booking with its booking and expiry times, from and to ids, and
 * remaining ride count.
 */
package app.telnomex.premiumbus.data.models.appmodel

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class PremiumBusPassAppModel(
    val bookingId: String,
    val bookingTime: Long,
    val expiryTime: Long,
    val fromId: String,
    val toId: String,
    val ridesCount: Int
)

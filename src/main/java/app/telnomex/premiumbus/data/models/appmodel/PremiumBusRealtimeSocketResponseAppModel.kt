/*
 * Holds one realtime ETA update for a vehicle, with ETA and delay both in seconds, as the mapper
 * fills them.
 */
package app.telnomex.premiumbus.data.models.appmodel

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class PremiumBusRealtimeSocketResponseAppModel(
    val etaId: String,
    val eta: Long,
    val vehicleNumber: String,
    val delayInSeconds: Long,
    val timeStamp: Long
)

/*
 * Converts a live-tracking socket ETA into the premium bus model, keeping a -1 ETA, raising
 * smaller ETAs to 60 seconds, and computing delay against a caller-given stop time.
 */
@file:JvmName("PremiumBusRealtimeSocketResponseAppModelKt")

package app.telnomex.premiumbus.data.models.appmodel

import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketEtaResponseAppModel
import kotlin.math.max

fun RealtimeSocketEtaResponseAppModel.toPremiumBusRealtimeSocketResponseAppModel(
    estimatedStopTime: Long
): PremiumBusRealtimeSocketResponseAppModel {
    // An ETA of -1 is passed through; any other ETA is at least one minute
    val etaInSeconds =
        if (eta == -1L) eta else max(eta, 60L)
    // With eta 120, timeStamp 1000000 and estimatedStopTime 1090000, this gives
    // (120000+1000000-1090000)/1000 = 30 seconds late; a -1 ETA still enters this sum.
    val delayInSeconds = (etaInSeconds * 1000L + timeStamp - estimatedStopTime) / 1000L
    return PremiumBusRealtimeSocketResponseAppModel(
        etaId = etaId,
        eta = etaInSeconds,
        vehicleNumber = vehicleNumber,
        delayInSeconds = delayInSeconds,
        timeStamp = timeStamp
    )
}

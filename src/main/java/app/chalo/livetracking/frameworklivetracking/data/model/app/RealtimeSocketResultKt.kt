/*
 * Sorts an ETA list by its eta values into three cases: every eta is -1, any eta is zero or more,
 * or some -1 eta has a minEta other than -1.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.app

fun List<RealtimeSocketEtaResponseAppModel>.hasAllBusPassed(): Boolean {
    // An empty list gives false here.
    return isNotEmpty() && all { it.eta == -1L }
}

fun List<RealtimeSocketEtaResponseAppModel>.isFixedEtaAvailable(): Boolean {
    return any { it.eta >= 0 }
}

fun List<RealtimeSocketEtaResponseAppModel>.isEstimatedEtaAvailable(): Boolean {
    return any { it.eta.toInt() == -1 && it.minEta.toInt() != -1 }
}

/*
 * One vehicle's ETA, with min and max bounds, timestamp, last stop and halted flag.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.app

data class RealtimeSocketEtaResponseAppModel(
    val etaId: String,
    val eta: Long,
    val vehicleNumber: String,
    val minEta: Long,
    val maxEta: Long,
    val timeStamp: Long,
    val lastStopId: String,
    val isBusHalted: Boolean
)

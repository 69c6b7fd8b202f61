package app.telnomex.models

/**
 * One vehicle's ETA to a stop as the old realtime socket sends it: the vehicle's stream id and
 * number, the ETA with its lower and upper bounds, when it was computed, the last stop the vehicle
 * passed and whether it is halted.
 */
data class EtaInfo(
    val _streamId: String,
    val _eta: Int,
    val _vehicleNo: String,
    val _minEta: Long,
    val _maxEta: Long,
    val _timeStamp: Long,
    val _lastStopId: String,
    val _isVehicleHalted: Boolean
)

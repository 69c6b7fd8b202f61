package unnamed

/**
 * One vehicle's raw ETA at a stop, as the ETA service gives it. -1 marks a time that is not set:
 * a fixed ETA sets [startS] (seconds), an estimated one the range [startDistanceTS] to
 * [etaDistanceTE] (seconds). [actualStartS] is the time the ETA was taken, in milliseconds, and
 * [distance] the vehicle's distance to the stop.
 */
data class EtaEntity(
    val vehicleNumber: String,
    val shiftId: String?,
    val startS: Long = -1L,
    val calculatedStartS: Long = -1L,
    val actualStartS: Long = -1L,
    val startDistanceTS: Long = -1L,
    val etaDistanceTE: Long = -1L,
    val distance: Double? = null,
)

/** True when some entry has a fixed start time. */
fun List<EtaEntity>.hasNonNegativeStart(): Boolean = any { it.startS >= 0 }

/** True when some entry has an estimated time range. */
fun List<EtaEntity>.hasPartialTimings(): Boolean = any { it.startDistanceTS >= 0 || it.etaDistanceTE >= 0 }

/** True when no entry has any time set. */
fun List<EtaEntity>.allTimesUnset(): Boolean =
    all { it.startS == -1L && it.startDistanceTS == -1L && it.etaDistanceTE == -1L }

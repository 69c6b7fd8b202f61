package app.telnomex.blevalidation

/**
 * One log entry from the BLE SDK: when it happened, its text and its event type.
 */
data class BLELog(
    val eventTimestamp: Long,
    val message: String?,
    val logEventType: BleLogEventType,
)

package app.telnomex.blevalidation

/**
 * One log entry from the second BLE SDK. isTerminal is true when the operation it reports has
 * ended in success or failure.
 */
data class BLELogV2(
    val eventTimestamp: Long,
    val message: String?,
    val logEventType: BLELogEventTypeV2,
    val isTerminal: Boolean,
)

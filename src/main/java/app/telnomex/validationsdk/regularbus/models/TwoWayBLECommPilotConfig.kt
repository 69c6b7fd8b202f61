/*
 * Holds settings for a two-way BLE communication pilot: an on switch, a stop delay, retry limits
 * per operation and the event names to log.
 */
package app.telnomex.validationsdk.regularbus.models

import androidx.annotation.Keep

@Keep
data class TwoWayBLECommPilotConfig(
    val isEnabled: Boolean = false,
    val stopOperationsDelay: Long = 5000,
    val connectionReqMaxRetryCount: Int = 3,
    val oneWayBroadcastMaxRetryCount: Int = 3,
    val duplexConnDataTransferMaxRetryCount: Int = 0,
    val eventsToLog: List<String> = emptyList()
)

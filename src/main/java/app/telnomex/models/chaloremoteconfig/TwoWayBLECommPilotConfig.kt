/*
 * Holds pilot settings: an on/off flag, retry counts, retry and stop delays, and event names to
 * log; every field has a default.
 */
package app.telnomex.models.chaloremoteconfig

import androidx.annotation.Keep

@Keep
data class TwoWayBLECommPilotConfig(
    val isEnabled: Boolean = false,
    val stopOperationsDelay: Long = 5000L,
    val connectionReqMaxRetryCount: Int = 3,
    val oneWayBroadcastMaxRetryCount: Int = 3,
    val duplexConnDataTransferMaxRetryCount: Int = 0,
    val retryActiveModeBroadcastDelay: Long = 1000L,
    val retryConnectionRequestDelay: Long = 1000L,
    val eventsToLog: List<String> = emptyList()
)

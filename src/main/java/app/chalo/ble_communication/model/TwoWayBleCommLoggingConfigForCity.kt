/*
 * Per-city entry pairing a city name with its operations to log.
 */
package app.chalo.ble_communication.model

import androidx.annotation.Keep

@Keep
data class TwoWayBleCommLoggingConfigForCity(
    val city: String,
    val slOperationsToLog: List<BLEOperationsToLogConfig>
)

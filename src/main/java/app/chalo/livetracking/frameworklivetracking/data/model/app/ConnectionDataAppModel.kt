/*
 * Holds socket connection settings: base URL, path, forced reconnection, reconnection
 * randomization, delays, timeout and transports.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.app

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Decoding needs the four fields without defaults; the rest fall back to their defaults.
 */
@Serializable
@Keep
data class ConnectionDataAppModel(
    val baseUrl: String,
    val forceReconnection: Boolean,
    val socketPath: String,
    val socketReconnectionRandomizationFactor: Double,
    val socketReconnectionDelay: Long = 0,
    val maxReconnectionDelay: Long = 0,
    val connectionTimeout: Long = -1,
    val transportValues: List<String>? = null
)

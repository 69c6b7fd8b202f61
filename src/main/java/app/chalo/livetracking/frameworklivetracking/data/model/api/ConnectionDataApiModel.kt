/*
 * Serializable holder for connection settings; when decoding, only baseUrl, path and
 * randomizationFactor are required, and any missing field falls back to its default.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionDataApiModel(
    val baseUrl: String,
    val forceReconnection: Boolean = false,
    val path: String,
    val randomizationFactor: Double,
    val reconnectionDelay: Long = 0L,
    val reconnectionDelayMax: Long = 0L,
    val timeout: Long = -1L,
    val transports: List<String>? = null,
)

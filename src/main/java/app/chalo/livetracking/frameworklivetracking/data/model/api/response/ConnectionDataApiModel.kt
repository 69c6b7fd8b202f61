/*
 * Holds connection and reconnection settings decoded from a JSON response with
 * kotlinx.serialization.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only baseUrl, path and randomizationFactor lack defaults; absent fields become false, 0, -1 or
 * null.
 */
@Keep
@Serializable
data class ConnectionDataApiModel(
    val baseUrl: String,
    val forceReconnection: Boolean = false,
    val path: String,
    val randomizationFactor: Double,
    val reconnectionDelay: Long = 0,
    val reconnectionDelayMax: Long = 0,
    val timeout: Long = -1,
    val transports: List<String>? = null
)

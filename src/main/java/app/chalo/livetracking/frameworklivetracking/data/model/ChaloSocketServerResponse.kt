/*
 * Serializable server payload with nullable ref and requestId plus a JsonObject res; unlike
 * Success, requestId has no default.
 */
package app.chalo.livetracking.frameworklivetracking.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Keep
@Serializable
data class ChaloSocketServerResponse(
    val ref: String?,
    val requestId: Int?,
    val res: JsonObject,
)

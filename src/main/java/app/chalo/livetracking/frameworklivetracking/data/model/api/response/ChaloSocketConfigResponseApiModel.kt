/*
 * Serializable socket configuration response with a nullable typed connection model; subscriptions
 * stays an unparsed JsonObject and defaults to null when absent.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@Keep
internal data class ChaloSocketConfigResponseApiModel(
    val connection: ConnectionDataApiModel?,
    val subscriptions: JsonObject? = null
)

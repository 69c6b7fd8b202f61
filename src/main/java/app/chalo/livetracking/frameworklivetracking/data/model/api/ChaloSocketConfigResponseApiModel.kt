/*
 * Serializable socket config response: nullable connection settings plus a raw JSON object of
 * per-service subscription configs.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ChaloSocketConfigResponseApiModel(
    val connection: ConnectionDataApiModel?,
    val subscriptions: JsonObject? = null
)

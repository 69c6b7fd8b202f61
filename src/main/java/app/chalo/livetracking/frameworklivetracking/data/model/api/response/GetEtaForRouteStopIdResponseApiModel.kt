/*
 * Keeps stop and route ETA data as a raw JsonObject, so callers must parse its structure
 * themselves.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Keep
@Serializable
data class GetEtaForRouteStopIdResponseApiModel(
    val stopRouteEtas : JsonObject
)

/*
 * Serializable request body holding a single list of strings, which @Keep retains through code
 * shrinking.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class GetEtaForRouteStopIdRequestApiModel(
    val stopIdRouteIdList: List<String>
)

/*
 * Serializable route data request: caller metadata, a version number per route id, and an optional
 * location.
 */
package app.chalo.citydata.data.model.api.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RoutesDataRequestDataApiModel(
    val meta: RoutesDataRequestMetaQueryParameterApiModel,
    val routeIdsToVersionMap: Map<String, Int>,
    val location: RoutesDataRequestLocationApiModel?,
)

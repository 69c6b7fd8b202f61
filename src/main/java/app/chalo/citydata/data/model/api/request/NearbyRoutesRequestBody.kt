/*
 * Serializable nearby-routes query: a required service type, and optional location, radius, result
 * count and day.
 */
package app.chalo.citydata.data.model.api.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NearbyRoutesRequestBody(
    val serviceType: String,
    val location: RoutesDataRequestLocationApiModel?,
    val radius: Int?,
    val numberOfResults: Int?,
    val day: String?
)

/*
 * Latitude and longitude pair carried as the optional location in a route data request.
 */
package app.chalo.citydata.data.model.api.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RoutesDataRequestLocationApiModel(
    val lat: Double,
    val lng: Double,
)

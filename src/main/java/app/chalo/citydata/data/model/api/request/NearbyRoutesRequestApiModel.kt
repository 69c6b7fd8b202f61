/*
 * Serializable request pairing a city name with its nearby-routes query body.
 */
package app.chalo.citydata.data.model.api.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class NearbyRoutesRequestApiModel(
    val cityName: String,
    val requestBody: NearbyRoutesRequestBody
)

/*
 * Holds a latitude and longitude pair; both are required and have no defaults.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class StopDetailsLocationApiModel(
    val lat: Double,
    val lng: Double,
)

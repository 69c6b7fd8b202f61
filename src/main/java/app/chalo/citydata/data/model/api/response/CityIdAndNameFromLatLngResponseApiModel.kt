/*
 * Wraps a list of city id and name entries; a missing cities key deserializes as null.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CityIdAndNameFromLatLngResponseApiModel(
  val cities: List<CityIdAndDisplayNameApiModel>? = null,
)

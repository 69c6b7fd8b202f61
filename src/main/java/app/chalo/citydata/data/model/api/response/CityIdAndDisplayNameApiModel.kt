/*
 * Holds one city's id and display name; both fields must be present when deserialized.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CityIdAndDisplayNameApiModel(
  val cityId: String,
  val cityDisplayName: String
)

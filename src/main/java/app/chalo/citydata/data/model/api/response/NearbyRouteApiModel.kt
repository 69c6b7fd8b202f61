/*
 * Describes one route with its start and end stops; every field defaults to null, so any key may
 * be absent from the payload.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NearbyRouteApiModel(
  val routeId: String? = null,
  val routeName: String? = null,
  val namingSchemeType: String? = null,
  val specialFeaturesList: List<String>? = null,
  val via: String? = null,
  val endStop: StopApiModel? = null,
  val startStop: StopApiModel? = null
)

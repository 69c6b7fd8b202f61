/*
 * Serializable API payload holding a route's color string as extra route information.
 */
package app.chalo.productbooking.routeSelection.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OriginDestinationAdditionalRouteInfoApiModel(
  val routeColor: String,
)

/*
 * Response model for a route search, pairing the found origin-destination routes with a
 * transaction id.
 */
package app.chalo.productbooking.ondc.model.api.response

import androidx.annotation.Keep
import app.chalo.productbooking.routeSelection.data.model.api.OriginDestinationApiModel
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class OndcRouteSearchResultApiModel(
  val routes: List<OriginDestinationApiModel>,
  val transactionId: String,
)

/*
 * Holds a list of routes plus a type string; both default to null when the payload omits them.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import androidx.annotation.Nullable
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NearbyRoutesApiResponseModel(
  val routes: List<NearbyRouteApiModel>? = null,
  @Nullable val type: String? = null
)

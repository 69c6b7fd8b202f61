/*
 * Serializable provider descriptor whose only field is an optional id.
 */
package app.chalo.productbooking.routeSelection.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OriginDestinationProviderConfigApiModel(
  val id: String?,
)

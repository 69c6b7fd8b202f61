/*
 * Carries a stop's id and name, both non-nullable, unlike
 * GenericMobileTicketStopDetailsApiResponseModel.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class MobileTicketProductStopDetailsApiModel(
  val id: String,
  val name: String
)

/*
 * Carries a stop's id and name; both may be absent.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class GenericMobileTicketStopDetailsApiResponseModel(
  val id: String?,
  val name: String?
)

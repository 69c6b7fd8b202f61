/*
 * Wraps a nullable list of mobile ticket products from a response.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class GenericMobileTicketProductDataApiResponseModel(
  val mobileTicket: List<GenericMobileTicketProductApiResponseModel>?
)

/*
 * One passenger entry on a ticket receipt: an id, a name and a count, all nullable.
 */
package app.chalo.productbooking.ondc.model.api.response

import androidx.annotation.Keep

@Keep
data class OndcTicketReceiptPassengerDetailsApiResponseModel(
  val id: String?,
  val name: String?,
  val count: Int?,
)

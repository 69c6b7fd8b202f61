/*
 * Offer tag text with background and text colours, each possibly null.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PassOfferTagApiResponseModel(
  val tagValue: String?,
  val tagBgColor: String?,
  val tagTextColor: String?
)

/*
 * Has the same shape as the metro ticket wrapper, but the possibly null mobileTicket holds the
 * shared generic ticket model instead of the metro one.
 */
package app.chalo.productbooking.ondc.model.api.response

import androidx.annotation.Keep
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketProductApiResponseModel

@Keep
data class OndcMobileTicketProductDataApiResponseModel(
    val mobileTicket: GenericMobileTicketProductApiResponseModel?
)

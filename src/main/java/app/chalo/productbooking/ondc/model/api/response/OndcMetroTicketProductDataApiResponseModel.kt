/*
 * Wraps one metro ticket, which may be null, under the mobileTicket key of a product data
 * response.
 */
package app.chalo.productbooking.ondc.model.api.response

import androidx.annotation.Keep

@Keep
data class OndcMetroTicketProductDataApiResponseModel(
    val mobileTicket: OndcMetroTicketApiModel?
)

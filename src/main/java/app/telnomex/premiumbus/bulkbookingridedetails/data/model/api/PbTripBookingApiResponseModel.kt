/*
 * Bundles optional pass details with an optional list of linked ticket bookings; either may be
 * null, so callers must check before reading them.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.data.model.api

import androidx.annotation.Keep
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketProductApiResponseModel

@Keep
data class PbTripBookingApiResponseModel(
    val passDetails: SuperPassApiResponseModel?,
    val linkedBookings: List<GenericMobileTicketProductApiResponseModel>?
)

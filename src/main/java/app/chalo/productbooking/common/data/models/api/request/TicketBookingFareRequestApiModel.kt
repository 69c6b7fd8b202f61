/*
 * Bundles city, transit mode and configuration id with nested trip details into one request body.
 */
package app.chalo.productbooking.common.data.models.api.request

import androidx.annotation.Keep

@Keep
internal data class TicketBookingFareRequestApiModel(
    val city: String,
    val transitMode: String,
    val tripDetail: TicketBookingTripDetailsApiModel,
    val configurationId: String,
)

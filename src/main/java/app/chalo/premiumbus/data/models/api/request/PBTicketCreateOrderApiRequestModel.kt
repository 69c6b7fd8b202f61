/*
 * Carries the data for a ticket order request, nesting the selected trip leg, per-passenger counts
 * and chosen seats; couponId may be null.
 */
package app.chalo.premiumbus.data.models.api.request

import androidx.annotation.Keep

import app.chalo.premiumbus.data.models.api.response.SeatInfoApiModel

@Keep
data class PBTicketCreateOrderApiRequestModel(
    val tripId: String,
    val configId: String,
    val amount: Long,
    val tripDetail: PBTicketSelectedTripDetailsApiRequestModel,
    val passengerDetails: List<PBTicketSelectedPassengerApiRequestModel>,
    val couponId: String?,
    val seats: List<SeatInfoApiModel>
)

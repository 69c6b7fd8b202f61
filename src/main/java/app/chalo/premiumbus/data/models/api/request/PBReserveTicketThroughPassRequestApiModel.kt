/*
 * Request body for reserving seats on a chosen trip through a pass. @Keep stops code shrinking
 * from removing or renaming its fields.
 */
package app.chalo.premiumbus.data.models.api.request

import androidx.annotation.Keep

import app.chalo.premiumbus.data.models.api.response.SeatInfoApiModel

@Keep
data class PBReserveTicketThroughPassRequestApiModel(
    val tripDetail: PBTicketSelectedTripDetailsApiRequestModel,
    val tripId: String,
    val passId: String,
    val city: String,
    val seats: List<SeatInfoApiModel>
)

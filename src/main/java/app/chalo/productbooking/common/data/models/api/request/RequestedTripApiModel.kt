/*
 * One trip inside a bulk pre-booking request: its route, start and end stops, the chosen slot
 * timing and a list of seat preferences.
 */
package app.chalo.productbooking.common.data.models.api.request

import androidx.annotation.Keep
import app.chalo.premiumbus.data.models.api.response.SeatInfoApiModel

@Keep
data class RequestedTripApiModel(
    val endStopId: String,
    val startStopId: String,
    val routeId: String,
    val slotInfo: SlotInfoApiModel,
    val seatPreference: List<SeatInfoApiModel>,
)

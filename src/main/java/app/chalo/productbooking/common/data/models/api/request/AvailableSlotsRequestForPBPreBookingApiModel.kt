/*
 * Request body that asks for available pre-booking slots for a pass on the given routes between
 * two stops, limited by start and end timestamps and a list of days.
 */
package app.chalo.productbooking.common.data.models.api.request

import androidx.annotation.Keep

@Keep
data class AvailableSlotsRequestForPBPreBookingApiModel(
    val passId: String,
    val fromStopId: String,
    val toStopId: String,
    val routeIds: List<String>,
    val startTs: Long,
    val endTs: Long,
    val days: List<String>,
)

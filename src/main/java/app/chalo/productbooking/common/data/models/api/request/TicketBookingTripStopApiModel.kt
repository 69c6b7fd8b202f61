/*
 * Describes a stop by id, name and transit mode; its coordinates may be null, and partnerStopCode
 * defaults to null.
 */
package app.chalo.productbooking.common.data.models.api.request

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TicketBookingTripStopApiModel(
    val stopId: String,
    val stopName: String,
    val stopLat: Double?,
    val stopLon: Double?,
    val transitMode: String,
    val partnerStopCode: String? = null,
)

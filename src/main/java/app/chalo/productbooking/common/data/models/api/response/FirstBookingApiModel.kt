/*
 * Describes one booking with its trip and slot start times, expiry, from and to stops, and route;
 * only the booking id may be null.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

@Keep
data class FirstBookingApiModel(
    val bookingId: String?,
    val tripStartTime: Long,
    val tripSlotStartTime: Long,
    val expiryTime: Long,
    val fromStopDetails: MobileTicketProductStopDetailsApiModel,
    val toStopDetails: MobileTicketProductStopDetailsApiModel,
    val routeId: String,
    val routeName: String
)

/*
 * Carries one premium bus booking for app use: trip, pickup and drop ids, stop names, vehicle,
 * timing values and boarding state, all non-null.
 */
package app.telnomex.premiumbus.data.models.appmodel

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class PremiumBusBookingAppModel(
    val bookingId: String,
    val startStopName: String,
    val endStopName: String,
    val vehicleNumber: String,
    val time: Long,
    val tripId: String,
    val journeyTime: Long,
    val bufferTime: Long,
    val boardingTime: Long,
    val pickupId: String,
    val dropId: String,
    val isBoarded: Boolean
)

/*
 * Holds a single ETA string with halt state, vehicle number and seat availability; the update age
 * may be null.
 */
package app.chalo.livetracking.routedetails.data.model.ui

import app.chalo.livetracking.routedetails.data.model.app.response.SeatAvailabilityLevel

data class FixedEtaUiModel(
    val etaInMins: String,
    val isBusHalted: Boolean,
    val vehicleNumber: String,
    val minutesSinceLastUpdated: Long?,
    val vehicleSeatAvailabilityLevel: SeatAvailabilityLevel
)

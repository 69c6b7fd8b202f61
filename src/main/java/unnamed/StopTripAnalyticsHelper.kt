package unnamed

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel

/**
 * Analytics events of the stop and trip details screens: a bus's seat availability as it changes,
 * and how many trips of a stop show a live ETA.
 */
interface StopTripAnalyticsHelper {

    fun trackSeatAvailability(
        vehicleNumber: String?,
        seatStatus: SeatAvailabilityLevel,
        seatAvailabilitySetTimeMillis: Long,
        screen: String,
    )

    fun trackEtaSeen(etaCount: Int, stopId: String, stopName: String, source: String)
}

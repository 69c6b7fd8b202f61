package unnamed

import app.telnomex.ui.views.PremiumBusTripScheduleTag

/**
 * Which trip a booked premium bus ticket's tracking follows: the booking before boarding
 * (PreBookingIdentifier), the booking and its drop stop after (BookingStopPost).
 */
interface TripIdentifier {
    fun getBookingId(): String
}

/** The stop whose live ETA is asked for, of the vehicle [vehicleNumber] running route [routeId]. */
data class LiveStopEtaIdentifier(val vehicleNumber: String, val stopId: String, val routeId: String)

/** One live ETA of the asked vehicle at the asked stop, as the stop's marker and row show it. */
data class LiveStopEtaEvent(val etaUiModel: EtaUiModel)

/** The vehicle whose live position is followed, on trip [tripId] of route [routeId]. */
data class LiveVehicleDetailsIdentifier(val vehicleNumber: String, val tripId: String, val routeId: String)

/** What following a premium bus trip's vehicle gives: the route's vehicles, one GPS fix (VehicleGpsData) or an error. */
interface LiveVehicleEvent

/**
 * The asked vehicle as the route's vehicle stream gives it, with [passedStopMap]: the stops it has
 * passed (stop id to passing time).
 */
data class VehicleListUpdate(
    val vehicles: List<LiveVehicleDataAppModel>,
    val passedStopMap: Map<String, Long>?,
) : LiveVehicleEvent

/** No position of the vehicle could be had. */
data class VehicleError(val vehicleNumber: String) : LiveVehicleEvent

/** A stop of the route list after boarding: whether the live bus is drawn at it, and whether it is late. */
data class StopPassedState(@JvmField val isLive: Boolean, @JvmField val isDelayed: Boolean)

/** The trip's scheduled time, as text, while no live ETA is known. */
class ScheduledTripTimeInfo(@JvmField val timeText: String, tag: PremiumBusTripScheduleTag? = null) :
    PremiumBusTripScheduleTagHolder(tag) {
    override fun equals(other: Any?): Boolean = other is ScheduledTripTimeInfo && other.timeText == timeText
    override fun hashCode(): Int = timeText.hashCode()
    override fun toString(): String = "ScheduledTripTimeInfo(timeText=$timeText)"
}

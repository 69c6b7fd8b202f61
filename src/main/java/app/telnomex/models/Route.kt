package app.telnomex.models

import android.util.Pair
import telnomex.models.SPECIAL_FEATURE

/**
 * A route of the legacy route screens (route details, frequency and ETA views), handed between
 * screens as JSON. The live-state fields are set after the route is built.
 */
class Route(
    val routeId: String,
    val routeName: String,
    val transitMode: TransitMode,
    val stopsList: List<Stop>,
    val flatFareStrings: List<String>?,
    val tripOfferData: Any?,
    val agencyName: String,
    val isMobileTicketingAvailable: Boolean,
    val isMobileTicketEnabled: Boolean,
    val isRoutePassEnabled: Boolean,
    val isFreeRideAvailable: Boolean,
    val mapPolyLineString: String,
    val specialFeatureList: List<SPECIAL_FEATURE?>,
    val updateSpecialFeatureList: List<String>,
    val isAirportRoute: Boolean,
    val isPremiumBusRoute: Boolean,
    val isShortTripAvailable: Boolean,
) {
    /** Whether the route's buses are tracked live now. */
    var isLive: Boolean = false

    /** Whether the route is disrupted; the ETA card then shows the disruption note. */
    var isDisrupted: Boolean = false

    /** The timetable status code (1: no timetable to show) and the id of its message. */
    var ttStatus: Int = 0
    var ttStatusId: Int = 0

    /** Seat availability support of the route's buses; 0 when not supported. */
    var seatAvailability: Int = 0

    /** The route's availability priority shown on the availability banner. */
    var availabilityStatus: Int = 0

    fun getMode(): TransitMode = transitMode

    fun getStopSequence(): List<Stop> = stopsList

    fun isMTicketEnabled(): Boolean = isMobileTicketEnabled

    /**
     * One timetable entry: a frequency band (the time span and the minutes between buses) or a
     * single departure at [_startTime] (seconds since midnight).
     */
    class RouteTiming {
        @JvmField
        var _isFrequency: Boolean = false

        @JvmField
        var _frequencyTuple: Pair<TimeInterval, Int>? = null

        @JvmField
        var _startTime: Int = 0
    }
}

/*
 * Carries one route search result as immutable data: its identity, terminal and direction stop
 * names, stop sequence, ticketing and pass flags, map polyline, live status such as disruption and
 * seat occupancy, and its result type.
 */
package app.chalo.livetracking.universalsearch.data.model.app

import androidx.annotation.Keep
import app.chalo.livetracking.universalsearch.data.enums.TrackingSpecialFeature

/**
 * Keep stops code shrinking from removing or renaming this class, so its field names stay as
 * declared.
 */
@Keep
data class RoutesDetailAppModel(

    val routeId: String,
    val routeName: String,
    val transportType: String?,
    val firstStopName: String,
    val lastStopName: String,
    val directionStopName: String?,
    val agencyName: String,
    val trackingSpecialFeature : List<TrackingSpecialFeature>,
    val updateSpecialFeaturesList : List<String>,
    val stopSeq: List<String>,

    val mobileTicketing: Boolean,
    val mTicketEnabled: Boolean,
    val routePassEnabled: Boolean,
    val isFreeRide: Boolean,

    val polyLine: String,
    val availabilityLevel: Long,
    val isRouteDisrupted : Boolean,
    val seatOccupancy: Int,
    val isAirportRoute: Boolean,
    val isPremiumBusRoute: Boolean,
    val isShortTripAvailable: Boolean,
    val resultType: UniversalSearchResultType,

)

/*
 * Holds one route's details as an immutable value: its name and end stops, operating agency,
 * ordered stop IDs, encoded polyline, ticketing and ride flags, occupancy figures and tracking
 * features.
 */
package app.chalo.livetracking.data.model.app

import app.chalo.livetracking.data.enums.TrackingSpecialFeature

/**
 * No property has a default, so every value must be supplied on construction; only transportType
 * and directionStopName may be null.
 */
data class RoutesDetailAppModel(
    val routeId: String,
    val routeName: String,
    val transportType: String?,
    val firstStopName: String,
    val lastStopName: String,
    val directionStopName: String?,
    val agencyName: String,
    val trackingSpecialFeature: List<TrackingSpecialFeature>,
    val updateSpecialFeaturesList: List<String>,
    val stopSeq: List<String>,
    val mobileTicketing: Boolean,
    val mTicketEnabled: Boolean,
    val routePassEnabled: Boolean,
    val isFreeRide: Boolean,
    val polyLine: String,
    val availabilityLevel: Long,
    val isRouteDisrupted: Boolean,
    val seatOccupancy: Int,
    val isAirportRoute : Boolean,
    val isPremiumBusRoute: Boolean,
    val isShortTripAvailable: Boolean,
)

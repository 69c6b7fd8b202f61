package app.chalo.livetracking.routedetails.data.model.app.response

import androidx.annotation.Keep
import app.chalo.livetracking.universalsearch.data.enums.TrackingSpecialFeature
import app.chalo.citydata.data.model.app.StopAppModel

/**
 * Kept from shrinking and renaming. Being a data class, equals and hashCode compare every field,
 * lists by content, so routes differing only in timing or special features are not equal.
 */
@Keep
data class RouteAppModel(
    val routeId: String,
    val routeName: String,
    val transitMode: RouteTransitMode,
    val stopsList: List<StopAppModel>,
    val endStop: StopAppModel,
    val routeTiming: RouteTripTimingAppModel,
    val agencyName: String,
    val isMobileTicketingAvailable: Boolean,
    val isLive: Boolean,
    val isMobileTicketEnabled: Boolean,
    val isRoutePassEnabled: Boolean,
    val isFreeRideAvailable: Boolean,
    val busAvailabilityStatusId: String,
    val isRouteDisrupted: Boolean,
    val mapPolyLineString: String,
    val specialFeature: List<TrackingSpecialFeature>,
    val updateSpecialFeaturesList: List<String>,
    val liveSeatAvailabilityApplicable: LiveSeatAvailabilityApplicable,
    val isAirportRoute: Boolean,
    val isPremiumBusRoute: Boolean,
    val isShortTripAvailable: Boolean,
    // The route response carries no via list; the route header then shows no via text.
    val routeViaList: String? = null,
    // The response names no separate live-tracking route; vehicles are tracked on this route.
    val liveTrackingRouteId: String = routeId,
)

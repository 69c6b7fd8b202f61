/*
 * Turns the route-details response into the screen's route model, with a validity check beside it.
 * toRouteAppModel maps each stop through toStopAppModel, converts the full timetable and each
 * short trip's timetable through toRouteTimings, and turns the status id into a status through
 * getTimeTableStatusFromId. isValid is stricter than toRouteAppModel: a route with an empty id or
 * name fails isValid, yet toRouteAppModel still maps it, with an empty name becoming "".
 */
@file:JvmName("GetRouteDetailsResponseApiModelKt")

package app.chalo.livetracking.routedetails.data.model.api.response

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.RouteTiming
import app.chalo.livetracking.routedetails.data.model.app.response.RouteTransitMode
import app.chalo.livetracking.routedetails.data.model.app.response.RouteTripTimingAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.ShortTripTimingAppModel
import app.chalo.livetracking.routedetails.data.model.app.response.TimeTableStatus
import app.chalo.livetracking.universalsearch.data.enums.TrackingSpecialFeature
import app.chalo.livetracking.universalsearch.data.model.api.RouteDetailsTimeTableApiModel
import app.chalo.livetracking.universalsearch.data.model.api.StopsInfoApiModel
import com.google.android.gms.maps.model.LatLng
import unnamed.ChaloTransitModeParser

/**
 * Valid when the route carries an id, a name and at least one stop with an id.
 */
fun GetRouteDetailsResponseApiModel.isValid(): Boolean {
    val route = route ?: return false
    // Id and name must both be non-null and non-empty. For stops, one stop with an id is enough: a
    // route of three stops where only one has an id still passes.
    return !route.routeId.isNullOrEmpty() &&
        !route.routeName.isNullOrEmpty() &&
        route.stopSequenceWithDetails.orEmpty().any { it.stopId != null }
}

/**
 * Maps the response to the screen's route. Stops without an id are left out; null when no stop
 * remains. The timetable gives start times only, so every timing has a duration of 0.
 */
fun GetRouteDetailsResponseApiModel.toRouteAppModel(): RouteAppModel? {
    val route = route ?: return null
    // Only a null id stops the mapping here; an empty id goes through.
    val routeId = route.routeId ?: return null
    val stops = route.stopSequenceWithDetails.orEmpty().mapNotNull { it.toStopAppModel() }
    // This check has to come before the model is built, because endStop takes stops.last(), which
    // throws on an empty list.
    if (stops.isEmpty()) return null

    return RouteAppModel(
        routeId = routeId,
        routeName = route.routeName.orEmpty(),
        transitMode = if (ChaloTransitModeParser.parseTransitMode(route.transportType) == ChaloTransitMode.BUS) {
            RouteTransitMode.BUS
        } else {
            RouteTransitMode.UNKNOWN
        },
        stopsList = stops,
        endStop = stops.last(),
        routeTiming = RouteTripTimingAppModel(
            timeTableStatus = route.timeTableStatus.getTimeTableStatusFromId(),
            timeTableStatusId = route.timeTableStatusId,
            shortTripTiming = shortTrips.orEmpty().map {
                // Each short trip keeps its first and last stop ids as the response gives them,
                // with no check against stopsList. Its timetable goes through the same conversion
                // as the full trip.
                ShortTripTimingAppModel(
                    startStopId = it.firstStopId,
                    endStopId = it.lastStopId,
                    timings = it.timeTable.toRouteTimings(),
                )
            },
            fullTripTiming = timeTable.toRouteTimings(),
        ),
        agencyName = route.agencyName.orEmpty(),
        isMobileTicketingAvailable = route.mobileTicketing,
        isLive = route.isLive,
        isMobileTicketEnabled = route.mTicketEnabled,
        isRoutePassEnabled = route.routePassEnabled,
        isFreeRideAvailable = route.isFreeRide,
        busAvailabilityStatusId = route.availabilityLevel.toString(),
        isRouteDisrupted = route.isRouteDisrupted,
        mapPolyLineString = route.polyLine.orEmpty(),
        specialFeature = route.trackingSpecialFeature.orEmpty().mapNotNull { feature ->
            TrackingSpecialFeature.entries.firstOrNull { it.name == feature.name }
        },
        updateSpecialFeaturesList = route.updateSpecialFeaturesList.orEmpty(),
        liveSeatAvailabilityApplicable =
            LiveSeatAvailabilityApplicable.getLiveSeatAvailabilityApplicable(route.seatOccupancy),
        isAirportRoute = route.isAirportRoute,
        isPremiumBusRoute = route.isPremiumBusRoute,
        isShortTripAvailable = route.shortTripEnabled,
    )
}

/**
 * The status whose id matches; UNKNOWN for any other id.
 */
fun Int.getTimeTableStatusFromId(): TimeTableStatus =
    TimeTableStatus.entries.firstOrNull { it.id == this } ?: TimeTableStatus.UNKNOWN

/**
 * A stop without an id gives null, which the mapNotNull in toRouteAppModel drops. A missing name
 * becomes "", and the coordinates are used as given.
 */
private fun StopsInfoApiModel.toStopAppModel(): StopAppModel? {
    val id = stopId ?: return null
    return StopAppModel(
        id,
        stopName.orEmpty(),
        LatLng(stopLat, stopLon),
        ChaloTransitModeParser.parseTransitMode(stationType),
        stopAddress,
    )
}

/**
 * Frequency entries carry their own window and gap; the others are fixed start times. Entries
 * without a start time are left out, and the result is ordered by start time.
 */
private fun List<RouteDetailsTimeTableApiModel>?.toRouteTimings(): List<RouteTiming> =
    orEmpty().mapNotNull { entry ->
        val frequency = entry.frequencyDetails
        if (entry.isFrequency == true && frequency != null) {
            // The frequency block's own start time wins, and the entry's start time is the
            // fallback. An entry with neither start time is dropped.
            val start = frequency.startTime ?: entry.startTime ?: return@mapNotNull null
            // A missing end time collapses the window onto its start, and a missing gap becomes 0.
            // For example, start 360 with no end and no frequency gives 360..360 with a gap of 0.
            RouteTiming.FrequencyTiming(
                startTime = start.toLong(),
                endTime = (frequency.endTime ?: start).toLong(),
                frequency = (frequency.frequency ?: 0).toLong(),
                duration = 0L,
            )
        } else {
            // An entry flagged as frequency but with null frequencyDetails lands here and counts
            // as a single fixed start time.
            val start = entry.startTime ?: return@mapNotNull null
            RouteTiming.FixedTiming(startTime = start.toLong(), duration = 0L)
        }
    }.sortedBy { it.startTime }

/*
 * Converts route and stop models from the live-tracking and city-data layers into the older app
 * models Route, RouteWithoutTimings and Stop. Both route conversions turn each stop through the
 * matching toStop extension. Only the full Route conversion also maps special features through
 * toLegacySpecialFeature.
 */
package app.telnomex.routedetails

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.data.enums.TrackingTransitMode
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.universalsearch.data.enums.TrackingSpecialFeature
import app.chalo.livetracking.routedetails.data.model.app.response.RouteAppModel
import app.telnomex.models.Route
import app.telnomex.models.RouteWithoutTimings
import app.telnomex.models.Stop
import app.telnomex.models.TransitMode
import telnomex.models.SPECIAL_FEATURE

/**
 * The route name becomes the trip head sign, and the transit mode is bus whatever the stops are.
 */
fun RouteAppModel.toRouteWithoutTiming(): RouteWithoutTimings {
    return RouteWithoutTimings(
        routeId = routeId,
        tripHeadSign = routeName,
        transitMode = TransitMode.bus,
        stopsList = stopsList.map { it.toStop() }
    )
}

/**
 * Fare strings and trip offer data are left null. Because map keeps nulls, specialFeatureList
 * holds a null for each boggie feature.
 */
fun RouteAppModel.toRoute(): Route {
    return Route(
        routeId = routeId,
        routeName = routeName,
        transitMode = TransitMode.bus,
        stopsList = stopsList.map { it.toStop() },
        flatFareStrings = null,
        tripOfferData = null,
        agencyName = agencyName,
        isMobileTicketingAvailable = isMobileTicketingAvailable,
        isMobileTicketEnabled = isMobileTicketEnabled,
        isRoutePassEnabled = isRoutePassEnabled,
        isFreeRideAvailable = isFreeRideAvailable,
        mapPolyLineString = mapPolyLineString,
        specialFeatureList = specialFeature.map { it.toLegacySpecialFeature() },
        updateSpecialFeatureList = updateSpecialFeaturesList,
        isAirportRoute = isAirportRoute,
        isPremiumBusRoute = isPremiumBusRoute,
        isShortTripAvailable = isShortTripAvailable
    )
}

/**
 * StopAppModel carries no mode here, so every converted stop is given bus.
 */
fun StopAppModel.toStop(): Stop {
    return Stop(
        stopId,
        stopName,
        stopLocation,
        TransitMode.bus,
        stopAddress
    )
}

/** The stop with its transit mode in the older enum. */
fun StopsInfoAppModel.toStop(): Stop {
    // As an expression this when must be exhaustive, so a new TrackingTransitMode value will not
    // compile until it is mapped here.
    val mode = when (transitMode) {
        TrackingTransitMode.TRAIN -> TransitMode.train
        TrackingTransitMode.METRO -> TransitMode.metro
        TrackingTransitMode.MONORAIL -> TransitMode.monorail
        TrackingTransitMode.FERRY -> TransitMode.ferry
        TrackingTransitMode.BUS -> TransitMode.bus
        TrackingTransitMode.ALL -> TransitMode.ALL
    }
    return Stop(stopId, stopName, stopLocation, mode, stopAddress)
}

/**
 * The boggie variants have no legacy counterpart and give null, so BOGGIE_12 maps to null.
 */
fun TrackingSpecialFeature.toLegacySpecialFeature(): SPECIAL_FEATURE? {
    return when(this) {
        TrackingSpecialFeature.AC -> SPECIAL_FEATURE.AC
        TrackingSpecialFeature.FAST -> SPECIAL_FEATURE.FAST
        TrackingSpecialFeature.LADIES_ONLY -> SPECIAL_FEATURE.LADIES_ONLY
        TrackingSpecialFeature.BOGGIE_9,
        TrackingSpecialFeature.BOGGIE_12,
        TrackingSpecialFeature.BOGGIE_15 -> null
    }
}

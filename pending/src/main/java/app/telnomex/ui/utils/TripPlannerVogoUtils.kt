/*
 * Answers questions about VOGO legs in trip itineraries and copies first-mile or last-mile trip
 * details into an AnalyticsEvent. The count and check functions read only leg modes. The two
 * attribute functions treat the first or last leg as the scooter leg and the fare entry at the
 * same end as its fare. They add a bus section only when the neighbouring leg is a BUS leg. They
 * index legs and fares without checking size, so callers must pass an itinerary with at least one
 * leg and one fare entry.
 */
package app.telnomex.ui.utils

import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utilities.spherical.GeometryUtil
import com.google.android.gms.maps.model.LatLng
import telnomex.models.Itinerary
import telnomex.models.LegMode

/**
 * Counts the VOGO legs in the itinerary.
 */
fun getVogoLegCount(itinerary: Itinerary) = itinerary.legs.count { it.mode == LegMode.VOGO }

/**
 * Counts itineraries, not legs: the break stops scanning after the first VOGO leg, so an itinerary
 * with legs [VOGO, BUS, VOGO] adds 1, and a list of it plus a [BUS] itinerary gives 1.
 */
fun getItinerariesWithVogoCount(list: List<Itinerary>): Int {
    var count = 0
    list.forEach { itinerary ->
        for (leg in itinerary.legs) {
            if (leg.mode == LegMode.VOGO) {
                count++
                break
            }
        }
    }
    return count
}


/**
 * The return inside forEach leaves the whole function because forEach is inline, so scanning stops
 * at the first VOGO leg; an itinerary with no legs yields false.
 */
fun checkForVogoMode(itinerary: Itinerary): Boolean {
    itinerary.legs.forEach {
        if (it.mode == LegMode.VOGO) {
            return true
        }
    }
    return false
}

/**
 * Needs legs[0], fares[0] and fares[0].fare_tuples[0] to exist, otherwise an index exception is
 * thrown before any attribute but "first mile" is added.
 */
fun addAttributesForFirstMileVogoEvent(
    itinerary: Itinerary,
    analyticsEvent: AnalyticsEvent,
    startLocation: LatLng?
) {
    val vogoFare: Double
    val vogoTripTime: Double
    analyticsEvent.addProperty("first mile", true)
    // The start point of the first leg is the point measured against the caller's start location.
    val vogoScooterIdLocation = LatLng(itinerary.legs[0].from_lat, itinerary.legs[0].from_lon)
    val fareTupleList = itinerary.fares[0].fare_tuples
    vogoFare = fareTupleList[0].amount.toDouble()
    vogoTripTime = itinerary.legs[0].travel_time.toDouble()
    // The distance attribute is skipped entirely when no start location is known, rather than
    // recorded as zero.
    if (startLocation != null) {
        analyticsEvent.addProperty(
            "first mile nearest vogo scooter distance from start",
            GeometryUtil.getDistanceBetweenLatLng(
                vogoScooterIdLocation,
                startLocation
            )
        )
    }
    analyticsEvent.addProperty("first mile vogo fare", vogoFare)
    analyticsEvent.addProperty(" first mile vogo trip time", vogoTripTime)
    // The size check keeps legs[1] in range for single-leg itineraries.
    if ((itinerary.legs.size > 1 && itinerary.legs[1].mode == LegMode.BUS)) {
        val busTripTime: Int = itinerary.legs[1].travel_time
        val busRouteName: String? = itinerary.legs[1].route_name
        // Measures the gap between where the second leg starts and where the first leg ends.
        val vogoScooterIdFromFarthestBusStopLocation: LatLng = LatLng(
            itinerary.legs[1].from_lat,
            itinerary.legs[1].from_lon
        )
        val farthestBusStopLocation: LatLng = LatLng(
            itinerary.legs[0].to_lat,
            itinerary.legs[0].to_lon
        )
        analyticsEvent.addProperty(
            "first mile bus trip time",
            busTripTime
        )
        analyticsEvent.addProperty(
            "first mile bus route number",
            busRouteName
        )
        analyticsEvent.addProperty(
            "first mile vogo distance from bus stop",
            GeometryUtil.getDistanceBetweenLatLng(
                vogoScooterIdFromFarthestBusStopLocation,
                farthestBusStopLocation
            )
        )
    }

}

/**
 * Mirrors the first-mile version from the other end, using the last leg and the last fare entry.
 */
fun addAttributesForLastMileVogoEvent(
    itinerary: Itinerary,
    analyticsEvent: AnalyticsEvent,
    endLocation: LatLng?
) {
    val vogoFare: Number
    val vogoTripTime: Double
    analyticsEvent.addProperty("last mile", true)
    // The end point of the last leg is compared with the destination, and its start point is kept
    // for the bus distance below.
    val vogoScooterIdLocationLatLng = LatLng(
        itinerary.legs[itinerary.legs.size - 1].to_lat,
        itinerary.legs[itinerary.legs.size - 1].to_lon
    )
    val farthestVogoScooterIdBusStopLocation = LatLng(
        itinerary.legs[itinerary.legs.size - 1].from_lat,
        itinerary.legs[itinerary.legs.size - 1].from_lon
    )
    val fareTupleList = itinerary.fares[itinerary.fares.size - 1].fare_tuples
    // Unlike the first-mile version, an empty fare tuple list records a fare of 0 instead of
    // throwing, which is why the value is typed as Number.
    vogoFare = if (fareTupleList.isNotEmpty()) {
        fareTupleList[0].amount
    } else {
        0
    }
    vogoTripTime = itinerary.legs[itinerary.legs.size - 1].travel_time.toDouble()


    if (endLocation != null) {
        analyticsEvent.addProperty(
            "last mile vogo distance from destination",
            GeometryUtil.getDistanceBetweenLatLng(
                endLocation,
                vogoScooterIdLocationLatLng
            )
        )
    }

    analyticsEvent.addProperty("last mile vogo fare", vogoFare)
    analyticsEvent.addProperty("last mile vogo trip time", vogoTripTime)

    // The size check keeps size - 2 in range; for legs [WALK, BUS, VOGO] it inspects legs[1].
    if ((itinerary.legs.size > 1 && itinerary.legs[itinerary.legs.size - 2].mode == LegMode.BUS)) {
        val busTripTime: Int = itinerary.legs[itinerary.legs.size - 2].travel_time
        val busRouteName: String? = itinerary.legs[itinerary.legs.size - 2].route_name
        val vogoScooterIdFromFarthestBusStopLocation = LatLng(
            itinerary.legs[itinerary.legs.size - 2].to_lat,
            itinerary.legs[itinerary.legs.size - 2].to_lon
        )
        val farthestBusStopLocation: LatLng = farthestVogoScooterIdBusStopLocation
        analyticsEvent.addProperty(
            "last mile bus trip time",
            busTripTime
        )
        analyticsEvent.addProperty(
            "last mile bus route number",
            busRouteName
        )
        // Distance from the start of the last leg to the end of the leg before it.
        analyticsEvent.addProperty(
            "last mile nearest vogo scooter distance from bus stop",
            GeometryUtil.getDistanceBetweenLatLng(
                farthestBusStopLocation,
                vogoScooterIdFromFarthestBusStopLocation
            )
        )
    }

}

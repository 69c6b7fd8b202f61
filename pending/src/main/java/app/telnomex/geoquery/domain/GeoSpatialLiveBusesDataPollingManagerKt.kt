/*
 * Merges a fresh list of live bus records with the previously emitted geo events and produces the
 * next set of enter, move and exit events around the user's position. The function first indexes
 * every live record under a JSON key that identifies its trip. It then walks the earlier events
 * and matches each one by card id against that index. Matched entries become moves and unmatched
 * ones become exits, and whatever index entries are left over become entries.
 */
package app.telnomex.geoquery.domain

import app.telnomex.models.LiveTripInfo
import app.telnomex.pubsub.eventbus.events.GeoFireEvent

import com.firebase.geofire.GeoLocation
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import server.zophop.models.GeoRealTimeInfo
import server.zophop.models.RealTimeRouteInfo

import unnamed.LiveBusData

/**
 * Only earlier events whose card id equals the serialized GeoRealTimeInfo of a current record can
 * match, so the id and the JSON key must be built the same way; every produced event gets an empty
 * first argument and the given userLatLng.
 */
private fun convertToLegacyGeoFireEvents(
    defaultEvents: List<GeoFireEvent>,
    dataList: List<LiveBusData>,
    gson: Gson,
    userLatLng: LatLng,
): List<GeoFireEvent> {
    // Insertion-ordered map, so the result lists events for previous cards first and newly
    // appeared cards after them.
    val mergedEventsMap = mutableMapOf<String, GeoFireEvent>()
    val moveEventsMap = mutableMapOf<String, LiveTripInfo>()

    dataList.forEach { cards ->
        val vehicleNumber = cards.session.vehicleId
        val routeId = cards.session.routeId
        val routeName = cards.session.routeName
        val fromName = cards.session.fromName
        val toName = cards.session.toName
        val mode = cards.session.mode.mode
        val agencyName = cards.session.agencyName
        val streamId = cards.session.streamId

        val tempRoutesInfo = RealTimeRouteInfo(
            routeId = routeId,
            routeName = routeName,
            sourceName = fromName,
            destName = toName,
            routeMode = mode,
            agencyName = agencyName,
            vehicleNumber = vehicleNumber,
        )

        val geoRealTimeInfo = GeoRealTimeInfo(tempRoutesInfo, streamId, vehicleId = vehicleNumber)
        val jsonGeoRealTimeInfo = gson.toJson(geoRealTimeInfo)

        // If two records serialize to the same JSON, the later one replaces the earlier, so each
        // trip key yields at most one event.
        moveEventsMap[jsonGeoRealTimeInfo] =
            LiveTripInfo(
                cards.session.streamId,
                cards.session.routeId,
                GeoLocation(
                    cards.parameters.location.latitude,
                    cards.parameters.location.longitude,
                    mapOf(
                        "isHalted" to
                            (cards.parameters.isHalted ?: false),
                        "time" to
                            cards.parameters.time,
                        "nextStopId" to
                            cards.parameters.nextStopId,
                        "nextStopName" to
                            cards.parameters.nextStopName,
                        "nextStopEta" to
                            cards.parameters.nextStopEta,
                    ),
                ),
                geoRealTimeInfo,
                jsonGeoRealTimeInfo,
                tripStatus = cards.parameters.tripStatus,
            )
    }

    for (event in defaultEvents) {
        // Events without a card id cannot be matched and are dropped.
        val cardId = event.cardInfo?.id ?: continue

        when (event.type) {
            GeoFireEvent.Type.ENTERED,
            GeoFireEvent.Type.MOVED,
            -> {
                val liveTripInfo = moveEventsMap[cardId]
                if (liveTripInfo != null) {
                    // Removing the match here is what keeps this card from also being reported as
                    // ENTERED in the final loop.
                    moveEventsMap.remove(cardId)
                    mergedEventsMap[cardId] = GeoFireEvent("", GeoFireEvent.Type.MOVED, liveTripInfo, userLatLng)
                } else {
                    mergedEventsMap[cardId] = GeoFireEvent("", GeoFireEvent.Type.EXITED, event.cardInfo, userLatLng)
                }
            }

            else -> continue
        }
    }

    // Keys still present had no earlier ENTERED or MOVED event, so they are new arrivals.
    moveEventsMap.forEach { (key, value) ->
        mergedEventsMap[key] = GeoFireEvent("", GeoFireEvent.Type.ENTERED, value, userLatLng)
    }

    return mergedEventsMap.values.toMutableList()
}

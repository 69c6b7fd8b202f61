package app.telnomex.pubsub.eventbus.events

import app.telnomex.models.mTicketing.MTicketPassengerInfo
import app.telnomex.models.mTicketing.RouteStopsInfo
import app.telnomex.utilities.ResponseType

/**
 * The outcome of one m-ticket fare request between two stops: [requestId] is the route the fares were asked for;
 * on success [fareMap] holds each passenger type's fare and [routeStopsInfo] the route's stages, on failure
 * [errorMessage] says why.
 */
data class FaresFetchedEvent(
    val requestId: String?,
    val responseType: ResponseType,
    val errorMessage: String?,
    val fareMap: Map<String, MTicketPassengerInfo>?,
    val routeStopsInfo: RouteStopsInfo?,
)

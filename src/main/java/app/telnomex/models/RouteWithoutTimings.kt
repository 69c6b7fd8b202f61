package app.telnomex.models

/**
 * A route as a line of stops in order, without its timetable: what check-in and the route's
 * recent entry need. The route's display name serves as the trip headsign.
 */
class RouteWithoutTimings(
    val routeId: String,
    val tripHeadSign: String,
    transitMode: TransitMode,
    stopsList: List<Stop>,
) {
    val mode: TransitMode = transitMode

    val stopSequence: List<Stop> = stopsList
}

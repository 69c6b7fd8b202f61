/*
 * Immutable snapshot of a route's trip timings, with an index into that list to highlight and
 * nullable stop names and times.
 */
package app.chalo.livetracking.routedetails.data.model.ui

data class TimeTableUiModel(
    val timeTable: List<RouteTripTimingUiModel>,
    val slotIndexToHighlight: Int,
    val routeStartStopName: String?,
    val routeEndStopName: String?,
    val firstBusTime: String?,
    val lastBusTime: String?,
)

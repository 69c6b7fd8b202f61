/*
 * Groups one full-trip timetable with a list of short-trip timetables, which may be empty.
 */
package app.chalo.livetracking.routedetails.data.model.ui

data class RouteTimeTableUiModel(
  val fullTripModel: TimeTableUiModel,
  val shortTripModelList: List<TimeTableUiModel>,
)

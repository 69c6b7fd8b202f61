/*
 * Holds the display state of one stop in a route's stop list, and works out how many live vehicles
 * a stop's ETA model carries.
 */
package app.chalo.livetracking.routedetails.data.model.ui

/**
 * The last three fields have defaults (null, false, false), so a caller can leave them out when
 * building a stop.
 */
data class RouteDetailsStopUiModel(
  val stopId: String,
  val stopIndex: Int,
  val stopName: String,
  val isSelected: Boolean,
  val showLiveBusIconIfBussHasPassed: Boolean,
  val isStopAfterUserDestinationStop: Boolean,
  val isBusDelayed: Boolean,
  val isUserDestinationStop: Boolean,
  val etaStatus: StopEtaStatus,
  val etaModel: StopEtaUiModel,
  val topHelpTagList: List<RouteDetailsStopHelpTag>,
  val vogoStationDetails: VogoStationDetailsUiModel?,
  val showStopScheduleTime: Boolean,
  val vehicleNumber: String? = null,
  val showBusNumberAsLiveIcon: Boolean = false,
  val isVehiclePresent: Boolean = false,
)

/**
 * Only the two live-ETA cases count, one per entry in their etaList, so a FixedEta with three ETAs
 * gives 3; every schedule, timetable and unavailable case gives 0.
 */
fun StopEtaUiModel.getLiveVehicleCount(): Int {
  return when (this) {
    // Every bus has passed this stop, so no live vehicle is counted.
    StopEtaUiModel.AllBusPassedStop -> 0
    is StopEtaUiModel.SpecificScheduledTime -> 0
    is StopEtaUiModel.WithEtaAvailable.EstimatedEta -> this.etaList.size
    is StopEtaUiModel.WithEtaAvailable.FixedEta -> this.etaList.size
    StopEtaUiModel.NotAvailable -> 0
    is StopEtaUiModel.WithTimeTable.TimeTableAvailable -> 0
    is StopEtaUiModel.WithTimeTable.TimeTableNotAvailable -> 0
    StopEtaUiModel.LiveTrackingNotAvailable -> 0
  }
}

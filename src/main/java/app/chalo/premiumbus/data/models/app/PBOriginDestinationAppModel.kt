package app.chalo.premiumbus.data.models.app

import app.chalo.premiumbus.ui.stopselection.compose.FromAndToStopCardData
import kotlin.math.ceil

fun PBOriginDestinationAppModel.toFromAndToStopCardData(): FromAndToStopCardData {
  // rounds a duration in seconds up to whole minutes (at least one minute),
  // returned again in seconds
  fun Long.secondsToCeilMinutes(): Long {
    // For example, 61 s becomes 2 min, returned as 120 s; 0 s becomes 60 s below.
    val minutes = ceil(this.toDouble() / 60).toLong()
    return if (minutes == 0L) 60 else minutes * 60
  }

  return FromAndToStopCardData(
      fromStopName = this.fromStopName,
      toStopName = this.toStopName,
      timeToReachFromStopInSec = this.timeToReachFromStop?.secondsToCeilMinutes(),
      timeToReachToStopInSec = this.timeToReachToStop?.secondsToCeilMinutes(),
      stopPairTag = this.stopPairTag,
      modeTypeToReachFromStop = this.modeToReachFromStop,
      modeTypeToReachToStop = this.modeToReachToStop)
}

/**
 * The booked trip's route and stops as an OD pair. The stops are reached directly, so there is no
 * stop-pair tag, time, distance or mode to reach them.
 */
fun PremiumReserveTicketTripPropertiesAppModel.toPBOriginDestinationAppModel() = PBOriginDestinationAppModel(
  listOf(routeId),
  null,
  fromStopDetails.stopId,
  fromStopDetails.stopName,
  null,
  null,
  PBModeToReachStopType.NOT_APPLICABLE,
  toStopDetails.stopId,
  toStopDetails.stopName,
  null,
  null,
  PBModeToReachStopType.NOT_APPLICABLE,
)

package app.chalo.premiumbus.ui.stopselection.compose

import app.chalo.premiumbus.data.models.app.PBModeToReachStopType

/**
 * Times are in seconds and may be null; names are required. The stop-pair tag and the ways to
 * reach each stop are optional: no tag, and NOT_APPLICABLE for both modes.
 */
data class FromAndToStopCardData(
  val fromStopName: String,
  val toStopName: String,
  val timeToReachFromStopInSec: Long?,
  val timeToReachToStopInSec: Long?,
  val stopPairTag: String? = null,
  val modeTypeToReachFromStop: PBModeToReachStopType = PBModeToReachStopType.NOT_APPLICABLE,
  val modeTypeToReachToStop: PBModeToReachStopType = PBModeToReachStopType.NOT_APPLICABLE,
)

package app.chalo.premiumbus.ui.stopselection.compose

/**
 * Times are in seconds and may be null; names are required.
 */
data class FromAndToStopCardData(
  val fromStopName: String,
  val toStopName: String,
  val timeToReachFromStopInSec: Long?,
  val timeToReachToStopInSec: Long?
)

/*
 * Forwards a tapped trip summary with its stop id to the send callback as one trip-summary-clicked
 * intent, keeping the order summary, then stop id.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.RegularBusScreenIntent
import unnamed.StopTripDetailsUiModel
import unnamed.TripSummaryClicked

internal class TripSummaryClickHandler(private val sendIntent: (RegularBusScreenIntent) -> Unit) :
  (StopTripDetailsUiModel, String) -> Unit {
  override fun invoke(summary: StopTripDetailsUiModel, stopId: String) {
    sendIntent(TripSummaryClicked(summary, stopId))
  }
}

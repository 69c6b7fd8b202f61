package app.telnomex.homescreen.ui.compose

private class TripSummaryClickHandler(private val sendIntent: CancelCallback) :
  (StopTripDetailsUiModel, String) -> Unit {
  override fun invoke(summary: StopTripDetailsUiModel, stopId: String) {
    // Forwards the summary and stop id unchanged, in that order.
    sendIntent(TripSummaryClicked(summary, stopId))
  }
}

package app.telnomex.homescreen.ui.compose

import unnamed.NearbyStopAndTripsUiModel

private class StopClickHandler(private val sendIntent: CancelCallback) :
  (NearbyStopAndTripsUiModel) -> Unit {
  override fun invoke(clickedStop: NearbyStopAndTripsUiModel) {
    // Unlike the see-all handlers, the stop comes with each click.
    sendIntent(StopClickedIntent(data = clickedStop))
  }
}

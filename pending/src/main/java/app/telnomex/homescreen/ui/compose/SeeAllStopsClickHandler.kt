package app.telnomex.homescreen.ui.compose

import unnamed.NearbyStopAndTripsUiModel

private class SeeAllStopsClickHandler(
  private val sendIntent: CancelCallback,
  private val nearbyStopAndTripsUiModel: NearbyStopAndTripsUiModel,
) : () -> Unit {
  override fun invoke() {
    // Sends the model given at construction, not one passed per click.
    sendIntent(SeeAllStopsClicked(data = nearbyStopAndTripsUiModel))
  }
}

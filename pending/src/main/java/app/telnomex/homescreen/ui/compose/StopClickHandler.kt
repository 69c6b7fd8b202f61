package app.telnomex.homescreen.ui.compose

private class StopClickHandler(private val sendIntent: CancelCallback) :
  (NearbyStopAndTripsUiModel) -> Unit {
  override fun invoke(clickedStop: NearbyStopAndTripsUiModel) {
    // Unlike the see-all handlers, the stop comes with each click.
    sendIntent(StopClickedIntent(data = clickedStop))
  }
}

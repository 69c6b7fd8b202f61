/*
 * Binds one NearbyStopAndTripsUiModel to a stop-click callback, giving a no-argument handler that
 * always reports that same stop.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.NearbyStopAndTripsUiModel

internal class ContentOnStopClickLambda(private val onStopClick: (NearbyStopAndTripsUiModel) -> Unit,
    private val data: NearbyStopAndTripsUiModel) : Function0<kotlin.Unit> {
  override fun invoke() {
    onStopClick(data)
  }
}

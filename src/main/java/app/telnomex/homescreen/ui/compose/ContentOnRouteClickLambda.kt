/*
 * Adapts a two-argument route-click callback to a one-argument callback by passing each clicked
 * item together with its own routeId.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.StopTripDetailsUiModel

internal class ContentOnRouteClickLambda(private val onRouteClick: (StopTripDetailsUiModel, String) -> Unit) :
    Function1<StopTripDetailsUiModel, Unit> {
  override fun invoke(it: StopTripDetailsUiModel) {
    onRouteClick(it, it.routeId)
  }
}

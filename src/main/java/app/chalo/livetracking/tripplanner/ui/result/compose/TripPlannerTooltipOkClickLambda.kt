/*
 * Forwards a click unchanged to the wrapped tooltip OK callback.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

internal class TripPlannerTooltipOkClickLambda(
  private val onToolTipOkClick: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onToolTipOkClick()
  }
}

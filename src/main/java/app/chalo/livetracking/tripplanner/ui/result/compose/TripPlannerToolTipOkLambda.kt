/*
 * Adapts a callback into a function object that forwards each call.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

internal class TripPlannerToolTipOkLambda(
  private val onToolTipOkClick: () -> Unit,
) : () -> Unit {
  override operator fun invoke() = onToolTipOkClick.invoke()
}

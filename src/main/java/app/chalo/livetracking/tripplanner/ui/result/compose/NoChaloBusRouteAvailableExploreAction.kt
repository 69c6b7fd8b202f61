/*
 * Wraps a click callback as a plain no-argument function that forwards each call to it.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

internal class NoChaloBusRouteAvailableExploreAction(
    val onExploreAllRoutesClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onExploreAllRoutesClicked.invoke()
    }
}

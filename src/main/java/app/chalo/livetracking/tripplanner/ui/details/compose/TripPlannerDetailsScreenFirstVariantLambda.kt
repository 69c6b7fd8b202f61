/*
 * Each call sends the same StateConstants.firstVariant value through sendIntent. The lambda keeps
 * no state of its own.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import unnamed.StateConstants
import unnamed.MapMarkerClickedBase

internal class TripPlannerDetailsScreenFirstVariantLambda(
    private val sendIntent: (MapMarkerClickedBase) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(StateConstants.firstVariant)
    }
}

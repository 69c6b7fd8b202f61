/*
 * A no-argument callback bound to one RecentTripItem; invoking it sends RecentTripSelected
 * carrying that trip through sendIntent.
 */
package app.chalo.productbooking.routeSelection.ui.compose

internal class RecentSearchedTripsComposable1_1_1(
    private val sendIntent: (StopBasedRouteSearchUiIntent) -> Unit,
    private val recentTrip: RecentTripItem,
) : () -> Unit {
    override fun invoke() {
        sendIntent(StopBasedRouteSearchUiIntent.RecentTripSelected(recentTrip))
    }
}

/*
 * Shows the state's recent-trips list as a padded, full-width row and reports a tap on a trip as a
 * RecentTripClickedIntent.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.LocalChaloDimens
import unnamed.RecentTripClickedIntent
import unnamed.TripPlannerResultsState

@Composable
internal fun LazyItemScope.TripPlannerItineraryLegsItem(
    viewState: TripPlannerResultsState,
    sendIntent: (TripPlannerResultsIntent) -> Unit
) {

    val tripList = viewState.recentTripsList

    // Remembered with sendIntent as key, so the callback keeps its identity across recompositions,
    // and a new sink yields a new lambda rather than a stale one; each tapped trip string is
    // wrapped as-is.
    val onClickTrip = remember(sendIntent) {
        { trip: String -> sendIntent(RecentTripClickedIntent(trip)) }
    }

    tripPlannerRecentTripsScreen(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalChaloDimens.current.horizontalPadding),
        recentTrips = tripList,
        onRecentOptionsClick = onClickTrip
    )
}

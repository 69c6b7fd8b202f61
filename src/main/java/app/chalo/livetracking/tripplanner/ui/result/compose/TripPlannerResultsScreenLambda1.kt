/*
 * Shows the toolbar title using the trip_details string resource, passed together with the number
 * 1 and ellipsis overflow to the shared title component.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.chalo.tracking.R
import app.telnomex.compose.ChaloToolBarDefaultTitleComponent

internal val TripPlannerResultsScreenLambda1: @Composable () -> Unit = {
    ChaloToolBarDefaultTitleComponent(stringResource(R.string.trip_details), 1, TextOverflow.Ellipsis)
}

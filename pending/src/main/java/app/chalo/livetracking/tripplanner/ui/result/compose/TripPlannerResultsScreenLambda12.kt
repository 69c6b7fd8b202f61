/*
 * Renders one trip summary row inside a Column, filled with fixed literal values rather than any
 * trip data.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val TripPlannerResultsScreenLambda12: @Composable () -> Unit = {
    Column {
        tripSummaryRow("45 mins", 2, "Rs 5", Modifier.fillMaxWidth())
    }
}

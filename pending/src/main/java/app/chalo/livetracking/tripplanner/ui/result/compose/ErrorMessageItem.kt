/*
 * Renders the results list's error row: it reads errorMsg from the current state and passes it
 * unchanged, with a full-width modifier, to tripPlannerErrorScreen.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TripPlannerResultsState

@Composable
internal fun LazyItemScope.ErrorMessageItem(
    viewState: TripPlannerResultsState
) {
    val error = viewState.errorMsg

    tripPlannerErrorScreen(
        Modifier
            .fillMaxWidth(),
        errorMsg = error
    )
}

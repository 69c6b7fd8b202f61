/*
 * Holds a view state and an intent sender, and when invoked as a composable inside a ColumnScope
 * renders RouteSelectionBottomSheet with the state's bottomSheetType and that same sender.
 */
package app.chalo.productbooking.routeSelection.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchViewState

internal class StopBasedRouteSearchScreen1(
    private val viewState: StopBasedRouteSearchViewState,
    private val sendIntent: (StopBasedRouteSearchUiIntent) -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        RouteSelectionBottomSheet(viewState.bottomSheetType, sendIntent)
    }
}

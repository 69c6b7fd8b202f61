/*
 * Holds a view state and an event sink so that invoking the object inside a composition renders
 * CityLocationSelectionScreen with both, adding no layout of its own.
 */
package app.telnomex.citylocationselection.ui

import androidx.compose.runtime.Composable
import unnamed.CityLocationSelectionState
import unnamed.LocationEvent

internal class CityLocationSelectionScreenContent(
    private val viewState: CityLocationSelectionState,
    private val sendIntent: (LocationEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        CityLocationSelectionScreen(
            viewState = viewState,
            sendIntent = sendIntent,
        )
    }
}

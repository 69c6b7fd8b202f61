/*
 * Bundles a modifier, a view state and an event sink. Invoking it inside a composition calls
 * CityLocationSelectionUI with all three unchanged, so the object can be handed around in place of
 * the composable call.
 */
package app.telnomex.citylocationselection.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.CityLocationSelectionState
import unnamed.LocationEvent

internal class CityLocationSelectionUiContent(
    private val modifier: Modifier,
    private val viewState: CityLocationSelectionState,
    private val sendIntent: (LocationEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        CityLocationSelectionUI(
            modifier = modifier,
            viewState = viewState,
            sendIntent = sendIntent,
        )
    }
}

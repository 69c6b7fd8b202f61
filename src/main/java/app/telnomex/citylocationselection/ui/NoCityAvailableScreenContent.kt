/*
 * Holds a modifier and an event sink so that invoking the object inside a composition renders
 * NoCityAvailableScreen, which receives the sink for its events.
 */
package app.telnomex.citylocationselection.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.LocationEvent

internal class NoCityAvailableScreenContent(
    private val modifier: Modifier,
    private val sendIntent: (LocationEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        NoCityAvailableScreen(
            modifier = modifier,
            sendIntent = sendIntent,
        )
    }
}

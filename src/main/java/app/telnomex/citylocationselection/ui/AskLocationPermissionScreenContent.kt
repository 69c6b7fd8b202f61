/*
 * Holds a modifier and an event sink so that invoking the object inside a composition renders
 * AskLocationPermissionScreen with both, passing events straight through.
 */
package app.telnomex.citylocationselection.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.LocationEvent

internal class AskLocationPermissionScreenContent(
    private val modifier: Modifier,
    private val sendIntent: (LocationEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        AskLocationPermissionScreen(
            modifier = modifier,
            sendIntent = sendIntent,
        )
    }
}

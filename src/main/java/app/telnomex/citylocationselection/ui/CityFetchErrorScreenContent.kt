/*
 * Stores a modifier and a retry callback, and when invoked inside a composition renders
 * CityFetchErrorScreen with that callback passed as onRetry.
 */
package app.telnomex.citylocationselection.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CityFetchErrorScreenContent(
    private val modifier: Modifier,
    private val onRetryClicked: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        CityFetchErrorScreen(
            modifier = modifier,
            onRetry = onRetryClicked,
        )
    }
}

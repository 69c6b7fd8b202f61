/*
 * Holds a view state and an intent sender, and renders HomeScreenContentUI with them each time the
 * object is invoked as a composable.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import unnamed.BaseNavigationIntent
import unnamed.HomeScreenViewState

internal class HomeMainScreenSectionContent(
    private val viewState: HomeScreenViewState,
    private val sendIntent: (BaseNavigationIntent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HomeScreenContentUI(viewState = viewState, sendIntent = sendIntent)
    }
}

/*
 * Renders HomeScreenContentUI from a captured view state and intent sender, passing both through
 * unchanged each time the object is invoked.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import unnamed.BaseNavigationIntent
import unnamed.HomeScreenViewState

internal class HomeScreenContentUiCall(
    private val viewState: HomeScreenViewState,
    private val sendIntent: (BaseNavigationIntent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = HomeScreenContentUI(viewState = viewState, sendIntent = sendIntent)
}

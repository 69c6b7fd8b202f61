/*
 * Suspends until HomeScreenViewModel.handleIntent has returned for the given intent, and adds
 * nothing else.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.homescreen.HomeScreenViewModel
import unnamed.BaseNavigationIntent

suspend fun handleHomeScreenIntent(
    homeScreenViewModel: HomeScreenViewModel,
    intent: BaseNavigationIntent,
) {
    homeScreenViewModel.handleIntent(intent)
}

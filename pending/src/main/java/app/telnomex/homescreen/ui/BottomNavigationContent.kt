/*
 * Composable wrapper that, when invoked, draws the fragment's bottom navigation from the nav
 * controller, lifecycle owner, intent sender and the configured bottom items.
 */
package app.telnomex.homescreen.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController

import unnamed.HomeScreenConfigAppModel

class BottomNavigationContent(
    private val fragment: HomeScreenFragment,
    private val navController: NavHostController,
    private val homeScreenConfigAppModel: HomeScreenConfigAppModel?,
    private val lifecycleOwner: LifecycleOwner,
    private val sendIntent: (HomeScreenIntent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // With no config the item list is empty, so the navigation is still drawn, just without
        // items.
        val bottomItems = homeScreenConfigAppModel?.bottomNavConfig ?: listOf()
        fragment.appBottomNavigation(
            navController,
            bottomItems,
            lifecycleOwner,
            sendIntent
        )
    }
}

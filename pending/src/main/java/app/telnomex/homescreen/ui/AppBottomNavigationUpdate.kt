/*
 * Composable wrapper that stores the fragment, nav controller, tab list, lifecycle owner and
 * intent sink, and on invocation calls the fragment's AppBottomNavigation with exactly those
 * values.
 */
package app.telnomex.homescreen.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import unnamed.BaseHolder
import unnamed.NavigationCommand

class AppBottomNavigationUpdate(private val fragment: HomeScreenFragment,
                                private val navController: NavHostController,
                                private val bottomNavigationItems : List<BaseHolder>,
                                private val lifecycleOwner: LifecycleOwner,
                                private val sendIntent: (NavigationCommand) -> Unit) {
    @Composable
     operator fun invoke() {
        fragment.AppBottomNavigation(navController , bottomNavigationItems , lifecycleOwner , sendIntent) }
}

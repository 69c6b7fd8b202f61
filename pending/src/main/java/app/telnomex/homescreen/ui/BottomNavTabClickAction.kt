/*
 * Handles a click on a bottom navigation tab. It first logs an analytics event naming the clicked
 * tab, with the tab currently on screen as its source. It then navigates to the clicked tab's
 * route, or, for search, sends an intent instead. Instances are zero-argument functions, so they
 * can serve directly as onClick handlers.
 */
package app.telnomex.homescreen.ui

import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.telnomex.constants.Source
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import unnamed.BottomNavIntent
import unnamed.TabBase

private class BottomNavTabClickAction(
    private val fragment: HomeScreenFragment,
    private val currentDestination: NavDestination?,
    private val screen: TabBase,
    private val navController: NavHostController,
    private val sendIntent: (BottomNavIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        val analytics = fragment.homeScreenAnalyticsHelper
        // A missing destination or route becomes an empty string, so fromRoute always gets a
        // value; this is the tab being left, while screen.tab is the target.
        val eventTabType = BottomNavTabType.fromRoute(currentDestination?.route ?: "")
        
        analytics.logEvent(
            eventName = "bottom nav item clicked",
            params = mapOf("bottom nav item" to screen.tab.navTabType.tabType),
            source = when (eventTabType) {
                BottomNavTabType.HOME          -> Source.HOME_SCREEN_TAB
                BottomNavTabType.REGULAR_BUS   -> Source.REGULAR_BUS_SCREEN_TAB
                BottomNavTabType.CHALO_BUS     -> Source.CHALO_BUS_SCREEN_TAB
                BottomNavTabType.MY_TICKETS    -> Source.MY_TICKETS_SCREEN_TAB
                BottomNavTabType.SEARCH        -> Source.SEARCH_TAB
                BottomNavTabType.UNKNOWN       -> Source.UNKNOWN
            }
        )
        
        when (screen.tab.navTabType) {
            BottomNavTabType.HOME,
            BottomNavTabType.REGULAR_BUS,
            BottomNavTabType.CHALO_BUS,
            BottomNavTabType.MY_TICKETS,
            BottomNavTabType.UNKNOWN,
                                                          -> navController.navigate(screen.tab.navTabType.tabType) {
                // This runs inside the navigate options builder, so the stack flush shapes this
                // navigation, with trail tracking switched off.
                fragment.flushCurrentStack(this, navController, trackTrail = false)
            }
            
            // Search does not navigate; the enum name travels in the intent.
            BottomNavTabType.SEARCH                       -> sendIntent(BottomNavIntent(screen.tab.navTabType.name))
            else                                          -> Unit
        }
    }
}

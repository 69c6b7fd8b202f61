package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Navigates only when the current destination has the action of [directions]; otherwise (a second
 * tap after the screen already moved on) nothing happens, where navigate would throw
 * IllegalArgumentException.
 */
fun NavController.navigateSafely(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

/** As [navigateSafely], navigating with [navOptions]. */
fun NavController.navigateSafely(directions: NavDirections, navOptions: NavOptions?) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions, navOptions)
    }
}

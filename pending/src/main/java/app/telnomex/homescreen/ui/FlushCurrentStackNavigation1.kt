/*
 * Adapts the fragment's flushCurrentStack into a NavOptionsBuilder lambda, binding the held
 * NavHostController and always passing false as the flag.
 */
package app.telnomex.homescreen.ui

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

class FlushCurrentStackNavigation1(
    private val navController: NavHostController,
    private val fragment: HomeScreenFragment
) : (NavOptionsBuilder) -> Unit {

    override fun invoke(options: NavOptionsBuilder) {
        fragment.flushCurrentStack(options, navController, false)
    }
}

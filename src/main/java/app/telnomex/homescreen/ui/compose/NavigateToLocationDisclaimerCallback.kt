/*
 * Opens the location disclaimer screen through AppNavigator, tagged with
 * Source.HOME_SCREEN_MAIN_FRAGMENT. GpsOnRequestResultHandler makes the same call but tags it with
 * HOME_SCREEN_TAB.
 */
package app.telnomex.homescreen.ui.compose

import android.content.Context
import app.telnomex.constants.Source
import unnamed.AppNavigator

class NavigateToLocationDisclaimerCallback(
    private val context: Context,
    private val navigationContract: AppNavigator,
) : () -> Unit {
    override fun invoke() {
        navigationContract.navigateToLocationDisclaimerActivity(
            context,
            Source.HOME_SCREEN_MAIN_FRAGMENT,
        )
    }
}

/*
 * Stores whether location is mandatory for this source on the fragment, then runs the permission
 * dialog check once started.
 */
package app.telnomex.ui.fragments

import androidx.lifecycle.lifecycleScope
import app.telnomex.constants.Source

internal suspend fun HomeScreenMainFragment.onViewCreated2() {
    locationMandatory = isLocationMandatoryForUserUseCase.isLocationMandatoryForUser(Source.HOME_SCREEN_MAIN_FRAGMENT)
    lifecycleScope.launchWhenStarted {
        checkLocationPermissionDialog(this@onViewCreated2)
    }
}

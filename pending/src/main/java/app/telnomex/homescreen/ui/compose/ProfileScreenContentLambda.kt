/*
 * Wraps the profile screen composable in an object that holds its six inputs, so the screen can
 * later be rendered with no arguments. Each invocation calls ProfileScreen with exactly the values
 * captured at construction.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import app.telnomex.homescreen.ProfileScreenViewModel
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.homescreen.data.model.app.ProfileScreenAppModel
import app.telnomex.homescreen.HomeScreenInfoHelper

private class ProfileScreenContentLambda(
    private val profileScreenViewModel: ProfileScreenViewModel,
    private val homeScreenInfoHelper: HomeScreenInfoHelper,
    private val profileScreenAppModel: ProfileScreenAppModel,
    private val fragmentManager: FragmentManager,
    private val navigateToDestination: (BottomNavTabType, Any?) -> Unit,
    private val onBackPressed: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order here must match ProfileScreen's
        // parameter order.
        ProfileScreen(
            profileScreenViewModel,
            homeScreenInfoHelper,
            profileScreenAppModel,
            fragmentManager,
            navigateToDestination,
            onBackPressed
        )
    }
}

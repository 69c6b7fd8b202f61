/*
 * Packs the arguments of the HomeScreen composable into an object, so the screen can later be
 * drawn with a call that takes no arguments.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import app.telnomex.homescreen.ProfileScreenViewModel
import app.telnomex.homescreen.HomeScreenViewModel
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.homescreen.data.model.app.ProfileScreenAppModel
import unnamed.AppNavigator
import unnamed.HomeScreenAppModel
import unnamed.HomeScreenInfo
import unnamed.LocationPermissionHandler

/**
 * Each property matches the HomeScreen parameter of the same name. profileScreenAppModel may be
 * null and is passed on as null.
 */
class HomeScreenWrapper(
    private val homeScreenViewModel: HomeScreenViewModel,
    private val homeScreenAppModel: HomeScreenAppModel,
    private val fragmentManager: FragmentManager,
    private val locationPermissionCallbackHandler: LocationPermissionHandler,
    private val navigationContract: AppNavigator,
    private val homeScreenInfoHelper: HomeScreenInfo,
    private val profileScreenViewModel: ProfileScreenViewModel,
    private val profileScreenAppModel: ProfileScreenAppModel?,
    private val navigateToDestination: (BottomNavTabType, Boolean) -> Unit,
) {
    /**
     * As a composable operator, an instance is called like a function, for example wrapper(), and
     * only from composable code. It keeps no state of its own, so every call passes the values
     * given at construction to HomeScreen unchanged.
     */
    @Composable
    operator fun invoke() {
        HomeScreen(
            homeScreenViewModel = homeScreenViewModel,
            homeScreenAppModel = homeScreenAppModel,
            fragmentManager = fragmentManager,
            locationPermissionCallbackHandler = locationPermissionCallbackHandler,
            navigationContract = navigationContract,
            homeScreenInfoHelper = homeScreenInfoHelper,
            profileScreenViewModel = profileScreenViewModel,
            profileScreenAppModel = profileScreenAppModel,
            navigateToDestination = navigateToDestination,
        )
    }
}

/*
 * Wraps the regular bus screen as a composable value that takes no parameters. Every dependency
 * given at construction is stored and handed unchanged to RegularBusScreen each time the content
 * is composed. That includes both view models, the permission handler, the navigator, the fragment
 * manager and the bottom tab navigation callback. profileScreenAppModel may be null and is passed
 * on as null.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import app.telnomex.homescreen.ProfileScreenViewModel
import app.telnomex.homescreen.RegularBusViewModel
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.homescreen.data.model.app.ProfileScreenAppModel
import unnamed.AppNavigator
import app.telnomex.homescreen.HomeScreenInfoHelper
import unnamed.LocationPermissionHandler
import unnamed.RegularBusAppModel

internal class RegularBusScreenComposable(
  private val regularBusViewModel: RegularBusViewModel,
  private val regularBusAppModel: RegularBusAppModel,
  private val locationPermissionCallbackHandler: LocationPermissionHandler,
  private val navigationContract: AppNavigator,
  private val homeScreenInfoHelper: HomeScreenInfoHelper,
  private val profileScreenViewModel: ProfileScreenViewModel,
  private val profileScreenAppModel: ProfileScreenAppModel?,
  private val fragmentManager: FragmentManager,
  private val navigateToDestination: (destination: BottomNavTabType, dataToBeSent: Any?) -> Unit,
) : @Composable () -> Unit {
  @OptIn(ExperimentalAnimationApi::class)
  @Composable
  override fun invoke() {
    // Every argument comes from the constructor, so recomposing this wrapper never changes what
    // RegularBusScreen receives; different inputs need a new instance.
    RegularBusScreen(
      regularBusViewModel = regularBusViewModel,
      regularBusAppModel = regularBusAppModel,
      locationPermissionCallbackHandler = locationPermissionCallbackHandler,
      navigationContract = navigationContract,
      homeScreenInfoHelper = homeScreenInfoHelper,
      profileScreenViewModel = profileScreenViewModel,
      profileScreenAppModel = profileScreenAppModel,
      fragmentManager = fragmentManager,
      navigateToDestination = navigateToDestination,
    )
  }
}

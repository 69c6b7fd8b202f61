/*
 * Renders the body for one HomeScreenLayoutType: the home layout through homeMainScreen, fed by
 * the current view state, or the profile layout through ProfileScreen. The constructor values are
 * held as they are and passed down on each call, and none of them is changed here. Intents leave
 * by one of two ways: through sendIntent, or through a ProfileDismissedCallback that posts to
 * intentChannel when the profile is dismissed.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentManager
import app.telnomex.homescreen.HomeScreenLayoutType
import app.telnomex.homescreen.ProfileScreenViewModel
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.homescreen.data.model.app.ProfileScreenAppModel
import kotlinx.coroutines.channels.Channel
import unnamed.BaseNavigationIntent
import unnamed.HomeScreenInfo
import unnamed.HomeScreenViewState

class HomeScreenLayoutContent(
    private val sendIntent: (BaseNavigationIntent) -> Unit,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val profileScreenAppModel: ProfileScreenAppModel?,
    private val viewState: State<HomeScreenViewState>,
    private val profileScreenViewModel: ProfileScreenViewModel,
    private val homeScreenInfoHelper: HomeScreenInfo,
    private val fragmentManager: FragmentManager,
    private val navigateToDestination: (BottomNavTabType, Boolean) -> Unit,
    private val intentChannel: Channel<BaseNavigationIntent>,
) {
    /**
     * Declared as an extension on AnimatedContentScope, so it can only be called with that scope
     * as receiver; homeScreenLayoutType alone decides which layout is drawn.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(homeScreenLayoutType: HomeScreenLayoutType) {
        when (homeScreenLayoutType) {
            HomeScreenLayoutType.HOME_SCREEN -> {
                // viewState.value is read inside the composable, so a change to that State
                // recomposes this call with the new view state.
                homeMainScreen(
                    viewState = viewState.value,
                    sendIntent = sendIntent,
                    modalBottomSheetState = modalBottomSheetState,
                )
            }

            HomeScreenLayoutType.PROFILE_SCREEN -> {
                // With a null profileScreenAppModel the profile layout draws nothing at all, and
                // no dismissal callback is created.
                profileScreenAppModel?.let {
                    ProfileScreen(
                        profileScreenViewModel = profileScreenViewModel,
                        homeScreenInfo = homeScreenInfoHelper,
                        profileScreenAppModel = it,
                        fragmentManager = fragmentManager,
                        navigateToDestination = navigateToDestination,
                        onProfileScreenDismissed = ProfileDismissedCallback(intentChannel),
                    )
                }
            }
        }
    }
}

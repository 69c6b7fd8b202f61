/*
 * Supplies the body of an animated switch between the regular bus layout and the profile layout,
 * drawing whichever layout the given target state names. The regular bus UI gets the current view
 * state and the intent sender. The profile screen gets its view model and helpers, plus a back
 * action that queues PROFILE_BACK_PRESSED on the shared intent channel for the view model side to
 * handle.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentManager
import app.telnomex.homescreen.ProfileScreenViewModel
import app.telnomex.homescreen.RegularBusScreenLayoutType
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.homescreen.data.model.app.ProfileScreenAppModel
import kotlinx.coroutines.channels.Channel
import app.telnomex.homescreen.HomeScreenInfoHelper
import unnamed.RegularBusIntent
import unnamed.RegularBusScreenIntent
import unnamed.RegularBusViewState

@OptIn(ExperimentalMaterialApi::class)
internal class RegularBusContentLambda(
  private val sendIntent: (RegularBusScreenIntent) -> Unit,
  private val modalBottomSheetState: ModalBottomSheetState,
  private val profileScreenAppModel: ProfileScreenAppModel?,
  private val viewState: State<RegularBusViewState>,
  private val profileScreenViewModel: ProfileScreenViewModel,
  private val homeScreenInfoHelper: HomeScreenInfoHelper,
  private val fragmentManager: FragmentManager,
  private val navigateToDestination: (destination: BottomNavTabType, dataToBeSent: Any?) -> Unit,
  private val intentChannel: Channel<RegularBusScreenIntent>,
) : @Composable (AnimatedContentScope, RegularBusScreenLayoutType) -> Unit {
  @Composable
  override fun invoke(animatedVisibilityScope: AnimatedContentScope, targetState: RegularBusScreenLayoutType) {
    // Branches on the target state passed in rather than on viewState, so during a transition the
    // outgoing and incoming layouts each draw their own content.
    when (targetState) {
      RegularBusScreenLayoutType.REGULAR_BUS_SCREEN -> {
        RegularBusScreenUI(
          viewState = viewState.value,
          sendIntent = sendIntent,
          modalBottomSheetState = modalBottomSheetState,
        )
      }

      RegularBusScreenLayoutType.PROFILE_SCREEN -> {
        // With a null profileScreenAppModel the PROFILE_SCREEN branch draws nothing, which leaves
        // that side of the transition empty.
        profileScreenAppModel?.let {
          ProfileScreen(
            viewModel = profileScreenViewModel,
            homeScreenInfoHelper = homeScreenInfoHelper,
            profileScreenAppModel = it,
            fragmentManager = fragmentManager,
            navigateToBottomNavTab = navigateToDestination,
            onBackButtonPressed = { intentChannel.trySend(RegularBusIntent.PROFILE_BACK_PRESSED) },
          )
        }
      }
    }
  }
}

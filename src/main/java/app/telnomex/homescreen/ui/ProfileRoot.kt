package app.telnomex.homescreen.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.homescreen.ProfileScreenViewModel
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.homescreen.ui.compose.ProfileScreenSideEffectLambda
import app.telnomex.homescreen.ui.compose.ProfileScreenUI
import unnamed.HomeScreenConfigAppModel
import unnamed.ProfilePageItemIntent
import unnamed.ProfileScreenStartedIntent

/**
 * The profile tab: draws ProfileScreenUI from the view model's state and hands its intents to the
 * view model one at a time. Each start loads the rows of the home config's profile items (none
 * without a config); side effects open their screens, the tickets tab through
 * navigateToDestination, and back runs onBackPressed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProfileScreenViewModel.ProfileRoot(
    homeConfig: HomeScreenConfigAppModel?,
    navigateToDestination: (BottomNavTabType, Any?) -> Unit,
    onBackPressed: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val channel = intentChannel<ProfilePageItemIntent>(lifecycleOwner) { processIntent(it) }
    val viewState = viewState.collectAsStateLifecycleAware(lifecycleOwner)
    handleSideEffects(
        sideEffectFlow,
        lifecycleOwner,
        ProfileScreenSideEffectLambda(
            context, sheetState, coroutineScope, (context as FragmentActivity).supportFragmentManager,
            homeScreenInfoHelper, onBackPressed, navigateToDestination,
        ),
    )
    handleLifecycleEvents(lifecycleOwner) { event ->
        if (event == Lifecycle.Event.ON_START) {
            channel.trySend(ProfileScreenStartedIntent(homeConfig?.profileScreenAppModel?.profilePageItems.orEmpty()))
        }
    }
    ProfileScreenUI(viewState.value, { channel.trySend(it) }, onBackPressed, sheetState)
}

/*
 * Builds the bus home screen by connecting the view model to the UI. A lifecycle-bound intent
 * channel is created first, and back presses, activity results, lifecycle events and UI actions
 * all feed into it. The side effects that the view model emits are handled by one handler. That
 * handler holds the bottom sheet state, the activity launcher and the navigation callbacks. The
 * stop search source is remembered state that both the launcher result callback and the
 * side-effect handler receive. The view state is collected with the lifecycle owner and passed to
 * ChaloBusScreenUI.
 */
package app.telnomex.homescreen.ui.compose

import android.os.Bundle

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner

import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.homescreen.ChaloBusViewModel
import app.telnomex.homescreen.PBStopSearchSource

import unnamed.ChaloBusAppModel
import app.telnomex.features.IReportProblemFeature
import app.telnomex.homescreen.HomeScreenInfoHelper

@Composable
fun ChaloBusScreen(
    chaloBusViewModel: ChaloBusViewModel,
    chaloBusAppModel: ChaloBusAppModel,
    reportProblemFeatureV2: IReportProblemFeature,
    homeScreenInfoHelper: HomeScreenInfoHelper,
    navigateToDestination: (screen: Screen?, argumentList: Bundle?) -> Unit,
    navigateToNotificationScreen : () -> Unit,
    popCurrentFromStack : () -> Unit
) {

    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    // With skipHalfExpanded set, the sheet moves only between hidden and fully expanded, and it
    // starts hidden.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    val scope = rememberCoroutineScope()
    // The channel is created before anything that sends to it, so the back handler, launcher
    // callback, lifecycle block and sendIntent all share this one instance.
    val intentChannel = intentChannel(
        lifecycleOwner,
        chaloBusScreenIntentChannelBlock(chaloBusViewModel)
    )

    BackHandler(onBack = chaloBusScreenBackHandlerAction(intentChannel))

    // remember keeps one MutableState across recompositions, so the same object reaches both the
    // launcher callback and the side-effect handler. A value one of them writes is then read by
    // the other, and it starts as FROM_STOP_SEARCH.
    val stopSearchSource = remember { mutableStateOf(PBStopSearchSource.FROM_STOP_SEARCH) }

    // The launcher is registered unconditionally during composition, and it must exist before the
    // side-effect handler that uses it is built.
    val activityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = launcherResultCallback(intentChannel, stopSearchSource)
    )

    val chaloBusScreenSideEffectHandler = chaloBusScreenSideEffectHandler(
        modalBottomSheetState = modalBottomSheetState,
        coroutineScope = scope,
        activityLauncher = activityLauncher,
        context = context,
        navigateToDestination = navigateToDestination,
        reportProblemFeatureV2 = reportProblemFeatureV2,
        navigateToNotificationScreen = navigateToNotificationScreen,
        popCurrentFromStack = popCurrentFromStack,
        homeScreenInfoHelper = homeScreenInfoHelper,
        stopSearchSource = stopSearchSource
    )

    handleSideEffects(chaloBusViewModel.sideEffectFlow, lifecycleOwner, chaloBusScreenSideEffectHandler)

    handleLifecycleEvents(lifecycleOwner, chaloBusScreenLifecycleEventsBlock(intentChannel, chaloBusAppModel))

    // viewState.value is read below on each recomposition, so a new state from the view model
    // redraws ChaloBusScreenUI.
    val viewState = chaloBusViewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
    val sendIntent: (intent: ChaloBusScreenIntent) -> Unit = chaloBusScreenSendIntent(intentChannel)

    ChaloBusScreenUI(
        viewState = viewState.value,
        sendIntent = sendIntent,
        modalBottomSheetState = modalBottomSheetState,
    )
}

package app.chalo.premiumbus.ui.pbprebooking.compose

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.chalo.premiumbus.ui.pbprebooking.slotselection.PBPreBookingSlotSelectionViewModel
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource
import app.telnomex.compose.ChaloCircularLoadingBox
import app.telnomex.compose.LifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import kotlinx.coroutines.launch
import unnamed.ProductPreBookingNavigationManager
import unnamed.SlotSelectionScreenArgs

@Composable
fun PBPreBookingSlotSelectionScreen(
    navigateToRidesConfirmationScreen: (NavKey) -> Unit,
    getFormattedTimeString: (context: Context) -> Unit,
    pbPreBookingSlotSelectionViewModel: PBPreBookingSlotSelectionViewModel,
    openDialer: (String?) -> Unit,
    productPreBookingNavigationManager: ProductPreBookingNavigationManager,
    args: SlotSelectionScreenArgs
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    val intentChannel = intentChannel(lifecycleOwner = lifecycleOwner, block = { intent: SlotSelectionScreenIntents ->
        pbPreBookingSlotSelectionViewModel.processIntent(intent)
    })

    // The result of trySend is not checked, so an intent the channel does not accept is dropped
    // without notice.
    val sendIntent: (intent: SlotSelectionScreenIntents) -> Unit = { intent ->
        intentChannel.trySend(intent)
    }

    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )
    
    val scope = rememberCoroutineScope()

    val context = LocalContext.current

    val viewState by pbPreBookingSlotSelectionViewModel.viewState.collectAsStateLifecycleAware(
        lifecycleOwner= lifecycleOwner
    )

    // This is remembered across recompositions and holds which drop-down opened the stop search.
    // It starts as FROM_STOP_SEARCH until a LaunchStopSelection side effect changes it.
    val selectedStopDropDownSource = remember { mutableStateOf(PremiumBusStopSearchSource.FROM_STOP_SEARCH) }

    // Stop selection results are sent straight into the intent channel together with the source that opened it
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            intentChannel.trySend(
                SlotSelectionScreenIntents.StopSelectionResultIntent(result, selectedStopDropDownSource.value)
            )
        }
    )

    LifecycleEvents(
        lifecycleOwner = lifecycleOwner
    ) {
        // Initialization goes through the same channel as user intents. The view model therefore
        // receives it through processIntent like any other intent.
        intentChannel.trySend(SlotSelectionScreenIntents.InitializationIntent(args))
    }

    pbPreBookingSlotSelectionViewModel.sideEffectFlow.handleSideEffects(
        lifecycleOwner = lifecycleOwner
    ) { sideEffect ->
        when (sideEffect) {
            is SlotSelectionScreenSideEffect.NavigateToRidesConfirmationScreen ->
                navigateToRidesConfirmationScreen(sideEffect.navKey)
            is SlotSelectionScreenSideEffect.LaunchStopSelection -> {
                // The source is stored before launching because the result callback reads it
                // later. Setting it after the launch would tag the result with the source of the
                // previous search.
                selectedStopDropDownSource.value = sideEffect.source
                launcher.launch(
                    productPreBookingNavigationManager.getStopSelectionIntent(context, sideEffect.args)
                )
            }
            is SlotSelectionScreenSideEffect.OpenDialer -> openDialer(sideEffect.phoneNumber)
            is SlotSelectionScreenSideEffect.ShowBottomSheet -> {
                // show() and hide() suspend while the sheet animates, so they run in the
                // composition's scope. That scope is cancelled when this screen leaves
                // composition.
                scope.launch { modalSheetState.show() }
            }
            is SlotSelectionScreenSideEffect.HideBottomSheet -> {
                scope.launch { modalSheetState.hide() }
            }
        }
    }

    // While the full-screen loader shows, the slot UI and its bottom sheet are not composed at
    // all.
    if (viewState.showFullScreenLoader) {
        ChaloCircularLoadingBox()
    } else {
        PBPreBookingSlotSelectionScreenUi(
            modalBottomSheetCoroutineScope = scope,
            modalBottomSheetState = modalSheetState,
            viewState = viewState,
            sendIntent = sendIntent,
            getFormattedTimeString = getFormattedTimeString
        )
    }

}

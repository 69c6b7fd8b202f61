/*
 * Wires the premium bus slot selection screen to its view model. User actions travel as
 * PreBookingIntent values through a lifecycle-bound channel that a collector hands to the view
 * model. The view model's view state decides between a full-screen loader and the slot selection
 * UI. Its navigation side effects go to an action handler that owns the launcher, dialer, bottom
 * sheet and confirmation navigation. The stop search source state is shared by the action handler
 * and the activity result handler.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ExperimentalMaterialApi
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
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import unnamed.NavigationBase
import unnamed.PreBookingIntent
import unnamed.ProductPreBookingNavigationManager
import unnamed.RidesConfirmationScreenArgs
import unnamed.SlotSelectionScreenArgs

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PBPreBookingSlotSelectionScreen(
    navigateToRidesConfirmationScreen: (RidesConfirmationScreenArgs) -> Unit,
    getFormattedTimeString: (Long) -> String,
    pbPreBookingSlotSelectionViewModel: PBPreBookingSlotSelectionViewModel,
    openDialer: (String) -> Unit,
    productPreBookingNavigationManager: ProductPreBookingNavigationManager,
    args: SlotSelectionScreenArgs
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // The channel is bound to this lifecycle owner, and the collector forwards each received
    // intent to the view model.
    val intentChannel = intentChannel<PreBookingIntent>(lifecycleOwner, PBPreBookingSlotSelectionScreenIntentCollector(pbPreBookingSlotSelectionViewModel))

    // Keyed on the channel so the same sender lambda survives recompositions and is rebuilt only
    // if the channel instance changes.
    val sendIntent: (PreBookingIntent) -> Unit = remember(intentChannel) { PBPreBookingSlotSelectionScreenIntentSender(intentChannel) }

    // Starts hidden; the same state object reaches both the action handler and the UI, so side
    // effects and UI events act on one sheet.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )
    
    val scope = rememberCoroutineScope()

    val context = LocalContext.current

    val viewState by pbPreBookingSlotSelectionViewModel.viewState.collectAsStateLifecycleAware(
        lifecycleOwner= lifecycleOwner
    )

    // Remembered across recompositions and defaulting to FROM_STOP_SEARCH; the action handler and
    // the result handler both receive it, so the result handler sees the value last written here.
    val selectedStopDropDownSource = remember { mutableStateOf(PremiumBusStopSearchSource.FROM_STOP_SEARCH) }

    // Stop, place and seat results are sent into the intent channel together with the source that opened the search
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = PBPreBookingSlotSelectionScreenResultHandler(intentChannel, selectedStopDropDownSource)
    )

    // Initialization goes through the same channel as user intents, on ON_CREATE.
    handleLifecycleEvents(lifecycleOwner, PBPreBookingSlotSelectionScreenLifecycleHandler(intentChannel, args))

    val actionHandler = PBPreBookingSlotSelectionScreenActionHandler(
        scope, context, navigateToRidesConfirmationScreen, launcher, productPreBookingNavigationManager, openDialer,
        modalSheetState, selectedStopDropDownSource,
    )
    // Only side effects that are NavigationBase reach the action handler; every other kind is
    // ignored at this point.
    handleSideEffects(pbPreBookingSlotSelectionViewModel.sideEffectFlow, lifecycleOwner) { sideEffect ->
        if (sideEffect is NavigationBase) actionHandler(sideEffect)
    }

    // While the loader flag is set, the whole slot selection UI, including its bottom sheet
    // content, is left out of composition.
    if (viewState.showFullScreenLoader) {
        ChaloCircularLoadingBox()
    } else {
        PBPreBookingSlotSelectionScreenUi(
            scope,
            modalSheetState,
            viewState,
            sendIntent,
            getFormattedTimeString
        )
    }

}
